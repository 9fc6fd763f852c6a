/*
 * Binds article entities into list rows for ClassicArticlesActivity and hands a tapped row's
 * entity straight to that activity's start method. Rows show title, kind and view count, with
 * fixed placeholders in the other text views and the image hidden.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.mime.main.ClassicArticlesActivity;

import java.util.List;

/**
 * 经典美文
 */
public class ClassicArticlesAdapter extends BaseRecylerAdapter<ArticleNewEntity> {
    Context context;
    /**
     * The activity whose start() this adapter's click handler calls.
     */
    ClassicArticlesActivity activity;

    public ClassicArticlesAdapter(Context context, List<ArticleNewEntity> datas, int layout, ClassicArticlesActivity activity) {
        super(context, datas, layout);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike BellesLettresAdapter, the tap calls start at once, with no event manager
                // step before it.
                activity.start(mDatas.get(position));
            }
        });
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_type, mDatas.get(position).getScd_kind());
        // These fields get constant values on each bind, so nothing carries over when a row view
        // is reused.
        holder.setText(R.id.tv_sj, "");
        holder.setText(R.id.tv_sc, "0");
        holder.setText(R.id.tv_dz, "");
        holder.setText(R.id.tv_ck, mDatas.get(position).getViews());

        holder.getImageView(R.id.img_url).setVisibility(View.GONE);
    }
}
