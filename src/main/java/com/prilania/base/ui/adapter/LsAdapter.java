/*
 * Shows each search-history string in a list row and, when a row is tapped, passes that string
 * back to the owning SearchActivity to run the search again.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.ui.mime.main.SearchActivity;

import java.util.List;

/**
 * 搜索历史适配器
 */
public class LsAdapter extends BaseRecylerAdapter<String> {
    /**
     * Receives each tapped entry, so it must not be null.
     */
    SearchActivity activity;

    public LsAdapter(Context context, List<String> datas, int layout, SearchActivity activity) {
        super(context, datas, layout);
        this.activity = activity;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry at click time using the position from when the row was bound.
                activity.historicalSearch(mDatas.get(position));
            }
        });
        holder.setText(R.id.tv_ls_item, mDatas.get(position));
    }
}
