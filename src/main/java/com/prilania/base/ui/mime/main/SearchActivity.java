/*
 * Searches stored articles by keyword and keeps a comma-separated search history in the
 * "search_history" SharedPreferences file. On start the list shows up to ten past terms through
 * LsAdapter. Submitting the edit box or passing a non-empty "search" extra calls search, which
 * records the term, queries the article DAO and swaps the same RecyclerView over to a
 * SearchAdapter of results. historicalSearch runs the same query without recording it, and the
 * clear button wipes the preferences and resets the list to history mode.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivitySearchBinding;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.adapter.LsAdapter;
import com.prilania.base.ui.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, MainContract.Presenter> {

    SearchAdapter searchAdapter;
    /**
     * Mirrors the edit box text after every change, so the editor action can read it; the intent
     * extra and historicalSearch also set it.
     */
    String searchContent;

    /**
     * Results of the latest query; each search replaces it.
     */
    List<ArticleNewEntity> query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {

        // Stored "cat,dog," splits into ["cat","dog"] because split drops trailing empty strings,
        // while an empty store splits into a single empty string.
        String[] historyList = getHistoryList();

        List< String >list=new ArrayList<>();
        for (int i = 0; i <historyList.length ; i++) {
            list.add(historyList[i]);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(new LsAdapter(mContext, list, R.layout.ry_ls, this));

            // The empty-state image and text stay hidden until a search returns no rows.
            binding.imgMy.setVisibility(View.GONE);
            binding.tvMy.setVisibility(View.GONE);

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchContent = s.toString();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only non-empty text triggers a search; true is returned, consuming the event,
                // only when an Enter key event came with the action, otherwise false lets default
                // handling run.
                if (searchContent != null && searchContent.length() != 0) {
                    //调用搜索方法  ；
                    search(searchContent);
                    if (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                        event.getAction();
                        return true;
                    }
                }
                return false;
            }
        });


        // The extra defaults to empty, and a non-empty value is searched at once and also seeds
        // searchContent.
        String contents = getIntent().getExtras().getString("search", "");
        if (!contents.equals("")) {
            search(contents);
            searchContent = contents;
        }

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);

    }

    /**
     * The term is saved before querying, so it enters the history even when nothing matches; the
     * history header and clear button are hidden for the results view.
     */
    public void search(String contents) {
        //获取搜索到的数据
        save(contents);
        binding.tvLs.setVisibility(View.GONE);
        binding.tvQc.setVisibility(View.GONE);

        binding.imgMy.setVisibility(View.GONE);

        binding.tvMy.setVisibility(View.GONE);
         query = LearningDatabase.getLearningDatabase(mContext).getArticleNewDao().searchAll(contents);
        // With no rows the empty-state views appear, yet the adapter is still replaced with the
        // empty list, so old history rows disappear.
        if ( query.size()==0){
            binding.imgMy.setVisibility(View.VISIBLE);
            binding.tvMy.setVisibility(View.VISIBLE);
            binding.tvLs.setVisibility(View.GONE);
            binding.tvQc.setVisibility(View.GONE);
        }
        searchAdapter = new SearchAdapter(mContext, query, R.layout.ry_classic_articles, this);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(searchAdapter);

    }

    @Override
    public void bindEvent() {
        binding.tvQc.setOnClickListener(this);
        binding.imgReturn.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_qc) {
                cleanHistory();
                // The history list is rebuilt from a null list rather than the cleared
                // preferences.
                LsAdapter lsAdapter = new LsAdapter(mContext, null, R.layout.ry_ls, this);
                binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
                binding.ry.setAdapter(lsAdapter);
        } else if (id == R.id.img_return) {
                onBackPressed();
        }
    }

    /**
     * 存入SharedPreferences中
     * history：SharedPreferences文件的节点
     */
    public void save(String value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        String longhistory = sharedPreferences.getString("history", "");// 获取之前存储的数据
        StringBuilder builder = new StringBuilder(longhistory);
        // 查找是否存在
        if (!("," + longhistory).contains("," + value + ",")) {
            builder.append(value + ",");
            //存进去，保存提交
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("history", builder.toString());
            // commit writes synchronously, so the history is on disk before the query runs.
            editor.commit();
        }
    }

    /**
     * 从SharedPreferences取出搜索的历史记录列表
     */
    public String[] getHistoryList() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        String longhistory = sharedPreferences.getString("history", ""); // 获取之前存储的数据
        String[] tmpHistory = longhistory.split(",");
        // With 12 stored terms, indices 2 to 11 are copied, dropping the two oldest.
        int maxCount = 10; //搜索历史纪录最多存10条
        // Only the last ten entries are kept, the newest, in the order they were stored.
        if (tmpHistory.length > maxCount) {
            String[] newArray = new String[maxCount];
            System.arraycopy(tmpHistory, tmpHistory.length - maxCount, newArray, 0, maxCount);
            return newArray;
        }
        return tmpHistory;
    }


    /**
     * The entity travels as a Serializable under "data" in the bundle handed to
     * ArticleDetailsActivity.
     */
    public void start(ArticleNewEntity bean) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        skipAct(ArticleDetailsActivity.class, bundle);

    }

    /**
     * 清除搜索历史记录
     */
    public void cleanHistory() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear removes every key in the "search_history" file, not only "history".
        editor.clear();
        editor.commit();
    }

    /**
     * Unlike search, the term is not saved and no empty-state views are shown on zero rows;
     * setting searchContent lets a later editor action repeat this term.
     */
    public void historicalSearch(String content){
        //获取搜索到的数据
        searchContent= content;
        query = LearningDatabase.getLearningDatabase(mContext).getArticleNewDao().searchAll(searchContent);
        binding.imgMy.setVisibility(View.GONE);

        binding.tvMy.setVisibility(View.GONE);
        binding.tvLs.setVisibility(View.GONE);
        binding.tvQc.setVisibility(View.GONE);
        SearchAdapter adapter = new SearchAdapter(mContext, query, R.layout.ry_classic_articles, this);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);

    }
}
