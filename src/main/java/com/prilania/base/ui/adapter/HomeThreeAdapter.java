/*
 * Binds ArticleNewEntity rows for OneMainFragment with title, date and view count, and hides the
 * image. A tap puts the row's entity into a Bundle under the key "data" and opens
 * ArticleDetailsActivity through the fragment's skipAct, with no event-manager step.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.mime.main.ArticleDetailsActivity;
import com.prilania.base.ui.mime.main.fra.OneMainFragment;

import java.util.List;

public class HomeThreeAdapter extends BaseRecylerAdapter<ArticleNewEntity> {
    Context context;
    OneMainFragment fragment;

    public HomeThreeAdapter(Context context, List<ArticleNewEntity> datas, int layout, OneMainFragment fragment) {
        super(context, datas, layout);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // Whatever reads this Bundle must use the same "data" key, and ArticleNewEntity
                // has to be Serializable for this call to compile.
                bundle.putSerializable("data", mDatas.get(position));
                fragment.skipAct(ArticleDetailsActivity.class, bundle);
            }
        });

        RequestOptions.bitmapTransform(new RoundedCorners(15));
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        // tv_jj gets the date string as stored, with no formatting.
        holder.setText(R.id.tv_jj, mDatas.get(position).getDate());
        holder.setText(R.id.tv_ll, mDatas.get(position).getViews());
        holder.getImageView(R.id.img_url).setVisibility(View.GONE);
    }
}
