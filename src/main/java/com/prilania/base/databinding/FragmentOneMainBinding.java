package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * The views of fragment_one_main that the code reads, found by id, in place of the class that data binding
 * would generate: its compiler is not served.
 */
public class FragmentOneMainBinding {
    public final EditText editSearch;
    public final TextView tvSearch;
    public final TextView tvClassic;
    public final GridLayout glMw;
    public final RecyclerView ryHomeTwo;
    public final RecyclerView ryHomeThree;

    public FragmentOneMainBinding(View root) {
        editSearch = root.findViewById(R.id.edit_search);
        tvSearch = root.findViewById(R.id.tv_search);
        tvClassic = root.findViewById(R.id.tv_classic);
        glMw = root.findViewById(R.id.gl_mw);
        ryHomeTwo = root.findViewById(R.id.ry_home_two);
        ryHomeThree = root.findViewById(R.id.ry_home_three);
    }
}
