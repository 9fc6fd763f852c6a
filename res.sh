#!/bin/sh
# Unpack the AARs that maven-dependency-plugin copied to target/aar, put their jars' classes in
# target/classes, and compile app + AAR resources with aapt: R.java for the app and for every AAR
# package that has resources (target/r), and target/res.apk for Robolectric.
set -e
cd target
S= P=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d classes; done
  case $d in *utilcodex*) continue;; esac  # its res needs AppCompat (excluded); its R is not needed
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J r -F res.apk --extra-packages "${P#:}"
