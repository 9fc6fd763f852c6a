/*
 * Lists collected items for CollectActivity, with a selection mode switched by setShowManager. In
 * selection mode each row shows an icon whose image follows the entity's se flag, and a tap flips
 * that flag. Otherwise the icon is hidden, and a tap loads the full article by the entity's code
 * from the learning database and hands it to the activity.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.entitys.CollectEntity;
import com.prilania.base.ui.mime.main.CollectActivity;

import java.util.List;

/**
 * 收藏列表适配器
 */

public class CollectionAdapter extends BaseRecylerAdapter<CollectEntity> {
    Context context;
    CollectActivity activity;
    /**
     * Starts false, so rows first bind with the icon hidden and with taps opening articles.
     */
    private boolean showManager = false;

    public boolean isShowManager() {
        return showManager;
    }

    public void setShowManager(boolean showManager) {
        this.showManager = showManager;
        // Every row is rebound, because both icon visibility and tap behaviour depend on this
        // flag.
        notifyDataSetChanged();
    }

    public CollectionAdapter(Context context, List<CollectEntity> datas, int layout, CollectActivity activity) {
        super(context, datas, layout);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        //多选状态图标更改
        if (showManager){
            holder.setImageResource(R.id.img_collect, R.mipmap.aa_ty);
            holder.itemView.findViewById(R.id.img_collect).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.img_collect).setVisibility(View.GONE);
        }

        // This overrides the image set above, so the icon always reflects the se flag; outside
        // selection mode the view is hidden anyway.
        if (mDatas.get(position).isSe()){
            holder.setImageResource(R.id.img_collect,R.mipmap.aa_ty2);
        } else {
            holder.setImageResource(R.id.img_collect,R.mipmap.aa_ty);
        }

        //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showManager){
                    // The entity flag flips and the row is bound again, so its icon follows at once.
                    mDatas.get(position).setSe(!mDatas.get(position).isSe());
                    notifyItemChanged(position);
                } else {
                    activity.start(LearningDatabase.getLearningDatabase(UMSLEnvelopeBuild.mContext).getArticleNewDao().query(mDatas.get(position).getCode()));
                }
            }
        });

        holder.setText(R.id.tv_collect,mDatas.get(position).getTitle());

    }
}
