/*
 * Lists every article returned by queryAll("文章") and opens a tapped one in ArticleDetailsActivity.
 * The open goes through VTBEventMgr: navigation happens only inside the eventFinish callback, not
 * directly on the tap. The banner stat call also receives the binding's container view.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivityClassicArticlesBinding;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.adapter.ClassicArticlesAdapter;

import java.util.List;

public class ClassicArticlesActivity extends BaseActivity<ActivityClassicArticlesBinding, MainContract.Presenter> {

    /**
     * Loaded once in initView and shared with the adapter.
     */
    List<ArticleNewEntity> beans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classic_articles);
    }

    @Override
    public void bindEvent() {
        binding.imgReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        beans  = LearningDatabase.getLearningDatabase(mContext).getArticleNewDao().queryAll("文章");
        ClassicArticlesAdapter adapter=new ClassicArticlesAdapter(mContext,beans,R.layout.ry_classic_articles,this);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        // Only the return button is wired, so any click goes back.
        onBackPressed();
    }

    public void start(ArticleNewEntity articleNewEntity) {
        // The detail screen is opened from eventFinish, so the move waits until the event manager
        // calls back.
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                //点击事件数据
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",articleNewEntity);
                skipAct(ArticleDetailsActivity.class,bundle);
            }
        });

    }
}
