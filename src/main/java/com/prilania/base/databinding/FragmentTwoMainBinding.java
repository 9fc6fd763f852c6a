package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * The views of fragment_two_main that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class FragmentTwoMainBinding {
    public final TextView tvCollect;
    public final TextView tvHistory;
    public final RecyclerView ryRead;

    public FragmentTwoMainBinding(View root) {
        tvCollect = root.findViewById(R.id.tv_collect);
        tvHistory = root.findViewById(R.id.tv_history);
        ryRead = root.findViewById(R.id.ry_read);
    }
}
