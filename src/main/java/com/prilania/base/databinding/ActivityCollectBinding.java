package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * The views of activity_collect that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class ActivityCollectBinding {
    public final ImageView imgReturn;
    public final ImageView imgDelete;
    public final RecyclerView ryCollection;

    public ActivityCollectBinding(View root) {
        imgReturn = root.findViewById(R.id.img_return);
        imgDelete = root.findViewById(R.id.img_delete);
        ryCollection = root.findViewById(R.id.ry_collection);
    }
}
