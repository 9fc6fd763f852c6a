package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * The views of activity_search that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class ActivitySearchBinding {
    public final ImageView imgReturn;
    public final EditText editSearch;
    public final TextView tvLs;
    public final TextView tvQc;
    public final ImageView imgMy;
    public final TextView tvMy;
    public final RecyclerView ry;
    public final FrameLayout container;

    public ActivitySearchBinding(View root) {
        imgReturn = root.findViewById(R.id.img_return);
        editSearch = root.findViewById(R.id.edit_search);
        tvLs = root.findViewById(R.id.tv_ls);
        tvQc = root.findViewById(R.id.tv_qc);
        imgMy = root.findViewById(R.id.img_my);
        tvMy = root.findViewById(R.id.tv_my);
        ry = root.findViewById(R.id.ry);
        container = root.findViewById(R.id.container);
    }
}
