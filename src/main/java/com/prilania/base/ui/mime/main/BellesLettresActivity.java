/*
 * Shows the articles of one genre. The intent's "mw" index picks a row of subcategory names, which
 * become a horizontal tag strip, and the articles of the first tag fill the vertical list below
 * it. upRecyclerView rebuilds that list for another subcategory, and start opens a chosen article
 * in ArticleDetailsActivity under the "data" key.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivityBellesLettresBinding;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.ui.adapter.BellesLettresAdapter;
import com.prilania.base.ui.adapter.TestAdapter;

import java.util.ArrayList;
import java.util.List;

public class BellesLettresActivity extends BaseActivity<ActivityBellesLettresBinding, MainContract.Presenter> {
    /**
     * Nine rows of subcategory names, one row per genre index 0 to 8; an index outside that range
     * throws when the row is read.
     */
    private String[][] mw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_belles_lettres);
    }

    @Override
    public void bindEvent() {
        binding.imgReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        ArrayList<String> bqs = new ArrayList<>();
        // Each inner array of 20 is replaced by a literal below, so the row length is the
        // literal's count: row 3 has 6 names, rows 0 and 1 have 7 and the rest have 8.
        mw=new String[9][20];
        mw[0]= new String[]{"写景美文", "原创美文", "爱情美文", "伤感美文", "情感美文", "经典美文", "美文摘抄"};
        mw[1]= new String[]{"成语故事", "名人故事", "寓言故事", "鬼故事", "哲理故事", "爱情故事", "童话故事"};
        mw[2]= new String[]{"表白的话", "英文句子", "唯美句子", "搞笑句子", "哲理句子", "伤感句子", "爱情句子", "经典句子"};
        mw[3]= new String[]{"短篇小说", "纯真年代", "故事新编", "都市言情", "青春校园", "爱情小说"};
        mw[4]= new String[]{"儿童诗歌", "原创歌词", "谈诗论道", "赞美诗歌", "伤感诗歌", "爱情诗歌", "古词风韵", "现代诗歌"};
        mw[5]= new String[]{"随感日记", "寂寞日志", "思念日志", "经典日志", "爱情日记", "开心日记", "幸福日志", "心情随笔"};
        mw[6]= new String[]{"写景散文", "伤感散文", "感悟生活", "爱情散文", "经典散文", "抒情散文", "优美散文", "散文随笔"};
        mw[7]= new String[]{"百家杂谈", "校园文章", "节日文章", "励志文章", "心情文章", "友情文章", "亲情文章", "爱情文章"};
        mw[8]=new String[]{"经典台词", "好句子","诗词默写","说说大全","面试技巧","流言蜚语","阅读答案","历史解密"};
        Bundle extras = getIntent().getExtras();
        // getInt gives 0 when the key is absent, so category 0 is the fallback.
        int category = extras.getInt("mw");
        String title = extras.getString("title");
        binding.tvMvTitle.setText(title);
        // Copies the chosen row into the tag list; for example, "mw" 3 gives 6 tags.
        for (int i = 0; i < mw[category].length; i++) {
            bqs.add(mw[category][i]);
        }
        TestAdapter tagAdapter = new TestAdapter(mContext, bqs, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ryBq.setLayoutManager(manager);
        binding.ryBq.setAdapter(tagAdapter);
        // Starts with the first tag's articles; every row is non-empty, so get(0) always has a
        // value.
        List<ArticleNewEntity> beans = LearningDatabase.getLearningDatabase(mContext).getArticleNewDao().queryScdAll(bqs.get(0));
        BellesLettresAdapter articleAdapter = new BellesLettresAdapter(mContext, beans, R.layout.ry_classic_articles, this);
        binding.ryMw.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryMw.setAdapter(articleAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        // imgReturn is the only view given this listener, so every click goes back.
        onBackPressed();
    }

    /**
     * Queries by subcategory name and installs a new adapter and layout manager instead of
     * updating the existing ones.
     */
    public void upRecyclerView(String scd_kind) {
        List<ArticleNewEntity> beans = LearningDatabase.getLearningDatabase(mContext).getArticleNewDao().queryScdAll(scd_kind);
        BellesLettresAdapter articleAdapter = new BellesLettresAdapter(mContext, beans, R.layout.ry_classic_articles, this);
        binding.ryMw.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryMw.setAdapter(articleAdapter);
    }

    public void start(ArticleNewEntity articleNewEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",articleNewEntity);
        skipAct(ArticleDetailsActivity.class,bundle);

    }
}
