/*
 * Shows a category's tag strings and passes the tapped tag's text to
 * BellesLettresActivity.upRecyclerView, which then changes the article list that the screen shows.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.ui.mime.main.BellesLettresActivity;

import java.util.ArrayList;

/**
 * 分类标签
 */
public class TestAdapter extends BaseRecylerAdapter<String> {
    BellesLettresActivity activity;

    public TestAdapter(Context context, ArrayList<String> datas, BellesLettresActivity activity) {
        // The home screen inflates this same ry_tag layout for its category entries.
        super(context, datas, R.layout.ry_tag);
        this.activity = activity;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag's text itself is the key; no index is passed.
                activity.upRecyclerView(mDatas.get(position));
            }
        });
        holder.setText(R.id.tv_tag, mDatas.get(position));
    }
}
