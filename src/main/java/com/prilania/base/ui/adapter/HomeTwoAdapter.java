/*
 * Binds ArticleNewEntity rows for OneMainFragment with the title and info text, and hides the
 * image. A tap first goes through the event manager with the fragment's activity. Only in its
 * eventFinish callback is the entity packed into a Bundle under "data" and ArticleDetailsActivity
 * opened through skipAct.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.mime.main.ArticleDetailsActivity;
import com.prilania.base.ui.mime.main.fra.OneMainFragment;

import java.util.List;

public class HomeTwoAdapter extends BaseRecylerAdapter<ArticleNewEntity> {
    Context context;
    OneMainFragment fragment;

    public HomeTwoAdapter(Context context, List<ArticleNewEntity> datas, int layout, OneMainFragment fragment) {
        super(context, datas, layout);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read at tap time, so a tap after the fragment has detached
                // passes null to the event manager.
                VTBEventMgr.getInstance().statEventCommon(fragment.getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", mDatas.get(position));
                        fragment.skipAct(ArticleDetailsActivity.class, bundle);
                    }
                });
            }
        });

        RequestOptions.bitmapTransform(new RoundedCorners(15));
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        // tv_type here shows getInfo(), not the secondary kind that the other article adapters put
        // there.
        holder.setText(R.id.tv_type, mDatas.get(position).getInfo());
          holder.getImageView(R.id.img_url).setVisibility(View.GONE);
    }
}
