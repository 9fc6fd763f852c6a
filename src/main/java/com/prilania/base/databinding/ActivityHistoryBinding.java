package com.prilania.base.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * The views of activity_history that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class ActivityHistoryBinding {
    public final RecyclerView ryHistory;

    public ActivityHistoryBinding(View root) {
        ryHistory = root.findViewById(R.id.ry_history);
    }
}
