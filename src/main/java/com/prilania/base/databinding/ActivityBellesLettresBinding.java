package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * The views of activity_belles_lettres that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class ActivityBellesLettresBinding {
    public final ImageView imgReturn;
    public final TextView tvMvTitle;
    public final RecyclerView ryBq;
    public final RecyclerView ryMw;

    public ActivityBellesLettresBinding(View root) {
        imgReturn = root.findViewById(R.id.img_return);
        tvMvTitle = root.findViewById(R.id.tv_mv_title);
        ryBq = root.findViewById(R.id.ry_bq);
        ryMw = root.findViewById(R.id.ry_mw);
    }
}
