/*
 * Shows each String of the given list as text in tv_history, with no click handling on the rows.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.ui.mime.main.HistoryActivity;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<String> {
    HistoryActivity activity;
    Context context;
     List<String> list ;

    public HistoryAdapter(Context context, List<String> datas, int layout, HistoryActivity activity) {
        super(context, datas, layout);
        // convert reads from this reference, the same list handed to the base adapter, so changes
        // to that list show after a rebind.
        list= datas;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_history,list.get(position));
    }
}
