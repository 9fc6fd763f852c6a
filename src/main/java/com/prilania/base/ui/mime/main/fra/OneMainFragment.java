/*
 * Builds the home tab: a search box, one entry per category from the mw_titles array, a
 * classic-articles link, and lists of the "推荐" and "热门" articles read on the main thread. Every
 * entry and link sends its taps to onClickCallback. That method picks the next screen by view id
 * or, for a category entry, by the index kept in the view's tag.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.prilania.base.R;
import com.prilania.base.dao.ArticleNewDao;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.FragmentOneMainBinding;
import com.prilania.base.ui.adapter.HomeThreeAdapter;
import com.prilania.base.ui.adapter.HomeTwoAdapter;
import com.prilania.base.ui.mime.main.BellesLettresActivity;
import com.prilania.base.ui.mime.main.ClassicArticlesActivity;
import com.prilania.base.ui.mime.main.MainContract;
import com.prilania.base.ui.mime.main.SearchActivity;

/**
 * 首页: search, the nine categories, classic articles and two article lists.
 */
public class OneMainFragment extends BaseFragment<FragmentOneMainBinding, MainContract.Presenter> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setDataBindingLayout(inflater, container, R.layout.fragment_one_main);
    }

    @Override
    public void bindEvent() {
        binding.tvSearch.setOnClickListener(this);
        binding.tvClassic.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // One entry per category, in the order of BellesLettresActivity's rows; its tag is the
        // index that goes under "mw".
        String[] titles = getResources().getStringArray(R.array.mw_titles);
        for (int i = 0; i < titles.length; i++) {
            // Inflating with the grid as parent, but without attaching, gives the entry the grid's
            // layout params; addView below then attaches it.
            TextView entry = (TextView) LayoutInflater.from(mContext).inflate(R.layout.ry_tag, binding.glMw, false);
            entry.setText(titles[i]);
            // This boxed index, for example 2 for the third title, is what onClickCallback later
            // sends as "mw".
            entry.setTag(i);
            entry.setOnClickListener(this);
            binding.glMw.addView(entry);
        }
        ArticleNewDao dao = LearningDatabase.getLearningDatabase(mContext).getArticleNewDao();
        binding.ryHomeTwo.setLayoutManager(new LinearLayoutManager(mContext));
        // Both lists keep the rows read here and do not refresh while the fragment lives.
        binding.ryHomeTwo.setAdapter(new HomeTwoAdapter(mContext, dao.queryAll("推荐"), R.layout.ry_home_two, this));
        binding.ryHomeThree.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHomeThree.setAdapter(new HomeThreeAdapter(mContext, dao.queryAll("热门"), R.layout.ry_home_three, this));
    }

    @Override
    public void onClickCallback(View v) {
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.tv_search) {
            // Empty text opens the search screen with its history alone.
            bundle.putString("search", binding.editSearch.getText().toString());
            skipAct(SearchActivity.class, bundle);
        } else if (v.getId() == R.id.tv_classic) {
            // No extras are passed here; the bundle made above goes unused.
            skipAct(ClassicArticlesActivity.class, null);
        } else {
            bundle.putInt("mw", (Integer) v.getTag());
            bundle.putString("title", ((TextView) v).getText().toString());
            skipAct(BellesLettresActivity.class, bundle);
        }
    }
}
