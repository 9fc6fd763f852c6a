// Stand-in for an analytics SDK that no registry serves: only the context field the app reads.
// Nothing here sets it, so it stays null.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public class UMSLEnvelopeBuild {
    public static Context mContext;
}
