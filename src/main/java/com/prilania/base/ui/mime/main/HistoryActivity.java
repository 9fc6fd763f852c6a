/*
 * Lists reading dates from getReadTime2 in a RecyclerView. The list is built in onStart, so it is
 * reloaded each time the screen becomes visible again, for example on returning from a detail
 * screen. bindEvent, initView and onClickCallback do nothing. start opens a detail screen with an
 * ArticleBean under "data".
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivityHistoryBinding;
import com.prilania.base.entitys.ArticleBean;
import com.prilania.base.ui.adapter.HistoryAdapter;

import java.util.Collections;
import java.util.List;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, MainContract.Presenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_history);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        List<String> date = LearningDatabase.getLearningDatabase(mContext).getArticleDao().getReadTime2();
        // Drops every null date so the adapter gets only real values; this needs the DAO to return
        // a mutable list.
        date.removeAll(Collections.singleton(null));
        // A fresh adapter is created on each onStart, replacing the previous one.
        HistoryAdapter adapter=new HistoryAdapter(mContext,date,R.layout.ry_history,this);
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.setAdapter(adapter);
    }

    public void start(ArticleBean articleBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",articleBean);
        skipAct(ArticleDetailsActivity.class,bundle);
    }
}
