/*
 * Builds the reading tab: a list of the articles of kind "阅读", read on the main thread when the
 * view is set up, plus links to the collection and history screens.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.FragmentTwoMainBinding;
import com.prilania.base.ui.adapter.ReadThreeAdapter;
import com.prilania.base.ui.mime.main.CollectActivity;
import com.prilania.base.ui.mime.main.HistoryActivity;
import com.prilania.base.ui.mime.main.MainContract;

/**
 * 阅读: the reading list, the collection and the reading history.
 */
public class TwoMainFragment extends BaseFragment<FragmentTwoMainBinding, MainContract.Presenter> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setDataBindingLayout(inflater, container, R.layout.fragment_two_main);
    }

    @Override
    public void bindEvent() {
        binding.tvCollect.setOnClickListener(this);
        binding.tvHistory.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.ryRead.setLayoutManager(new LinearLayoutManager(mContext));
        // The list keeps the rows read here and only changes when the fragment is built again, for
        // example when its tab is tapped again.
        binding.ryRead.setAdapter(new ReadThreeAdapter(mContext, LearningDatabase.getLearningDatabase(mContext).getArticleNewDao().queryAll("阅读"), R.layout.ry_read_three, this));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_collect) {
            skipAct(CollectActivity.class, null);
        } else {
            skipAct(HistoryActivity.class, null);
        }
    }
}
