/*
 * Supplies the rows of SearchActivity's result list from the base adapter's mDatas list. Each bind
 * reads the entity at its position and sets a fresh click listener, so a reused row view follows
 * its current entity.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.mime.main.SearchActivity;

import java.util.List;

/**
 * 搜索列表适配器
 */

public class SearchAdapter extends BaseRecylerAdapter<ArticleNewEntity> {
    Context context;
    SearchActivity activity;

    /**
     * Rows show title, kind and view count. A tap hands the entity to SearchActivity.start.
     */
    public SearchAdapter(Context context, List<ArticleNewEntity> datas, int layout, SearchActivity activity) {
        super(context, datas, layout);
        this.context = context;
        this.activity = activity;
        Log.e("TAG", "onClick: ");
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.start(mDatas.get(position));
            }
        });

        // The title comes through getItem, while the other fields index mDatas directly.
        holder.setText(R.id.tv_title, getItem(position).getTitle());
        holder.setText(R.id.tv_type, mDatas.get(position).getScd_kind());
        // The time and like fields are blanked and the collect count is fixed at "0"; none of them
        // come from the entity.
        holder.setText(R.id.tv_sj, "");

        //收藏次数 点赞次数
        holder.setText(R.id.tv_sc, "0");
        holder.setText(R.id.tv_dz, "");
        holder.setText(R.id.tv_ck, mDatas.get(position).getViews());

        holder.getImageView(R.id.img_url).setVisibility(View.GONE);
    }
}
