/*
 * Binds article entities into list rows for BellesLettresActivity and routes taps back to that
 * activity. Each bind fills the title, kind and view count from the entity at that position,
 * writes fixed placeholders into the remaining text views and hides the row image. The click
 * listener is set again on every bind, so a recycled row opens the entity at its current position.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.mime.main.BellesLettresActivity;

import java.util.List;

/**
 * 美文佳句
 */

public class BellesLettresAdapter extends BaseRecylerAdapter<ArticleNewEntity> {
    Context context;
    BellesLettresActivity activity;

    public BellesLettresAdapter(Context context, List<ArticleNewEntity> datas, int layout, BellesLettresActivity activity) {
        super(context, datas, layout);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item opens only after the event manager's common event for this activity
                // finishes; start is called from eventFinish and nowhere else.
                VTBEventMgr.getInstance().statEventCommon(activity, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        activity.start(mDatas.get(position));
                    }
                });
            }
        });
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_type, mDatas.get(position).getScd_kind());
        // The time and like fields are cleared and the collect count is set to "0" on every bind,
        // so a recycled row never keeps text from an earlier entity.
        holder.setText(R.id.tv_sj, "");

        holder.setText(R.id.tv_sc, "0");
        holder.setText(R.id.tv_dz, "");
        holder.setText(R.id.tv_ck, mDatas.get(position).getViews());

        holder.getImageView(R.id.img_url).setVisibility(View.GONE);
    }
}
