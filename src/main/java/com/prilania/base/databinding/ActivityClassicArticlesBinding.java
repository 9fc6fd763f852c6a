package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * The views of activity_classic_articles that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class ActivityClassicArticlesBinding {
    public final ImageView imgReturn;
    public final RecyclerView ry;
    public final FrameLayout container;

    public ActivityClassicArticlesBinding(View root) {
        imgReturn = root.findViewById(R.id.img_return);
        ry = root.findViewById(R.id.ry);
        container = root.findViewById(R.id.container);
    }
}
