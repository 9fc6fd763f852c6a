package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import com.prilania.base.R;

/**
 * The views of activity_main that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class ActivityMainBinding {
    public final TextView tvHome;
    public final TextView tvRead;

    public ActivityMainBinding(View root) {
        tvHome = root.findViewById(R.id.tv_home);
        tvRead = root.findViewById(R.id.tv_read);
    }
}
