/*
 * Shows one article passed in under the "data" extra and records the user's actions on it in the
 * collect table. Each row there is keyed by the article code plus a type string: "1" for a read,
 * "2" for a like and "3" for a collect. initView loads the entity, fills the text views and builds
 * the share text. bindEvent reads `data`, so it relies on initView having run first; it sets both
 * icons from the stored rows and writes the read record. onClickCallback flips the like and
 * collect rows and updates their icons to match.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.IntentUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivityArticleDetailsBinding;
import com.prilania.base.entitys.ArticleContentEntity;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.entitys.CollectEntity;
import com.prilania.base.utils.VTBTimeUtils;

public class ArticleDetailsActivity extends BaseActivity<ActivityArticleDetailsBinding, MainContract.Presenter> {
    /**
     * Assigned in initView from the intent extras; bindEvent and every click branch read its code
     * and title.
     */
    ArticleNewEntity data;
    /**
     * Share text that img_fx sends.
     */
    private String fx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_details);
    }

    @Override
    public void bindEvent() {
        binding.imgDz.setOnClickListener(this);
        binding.imgSc.setOnClickListener(this);
        binding.imgFx.setOnClickListener(this);
        binding.imgReturn.setOnClickListener(this);

        // A type "2" row for this code means the article is liked, so the filled icon aa_dz2 is
        // shown; otherwise the outline aa_dz is shown.
        if (LearningDatabase.getLearningDatabase(mContext).getCollectDao().query(data.getCode(),"2")!=null){
            binding.imgDz.setImageResource(R.mipmap.aa_dz2);
        }else {
            binding.imgDz.setImageResource(R.mipmap.aa_dz);
        }
        // Same check for type "3" (collected); CollectActivity lists these rows.
        if (LearningDatabase.getLearningDatabase(mContext).getCollectDao().query(data.getCode(),"3")!=null){
            binding.imgSc.setImageResource(R.mipmap.aa_sc2);
        }else {
            binding.imgSc.setImageResource(R.mipmap.aa_sc);
        }
        // Type "1" records the reading history entry
        CollectEntity readRecord = LearningDatabase.getLearningDatabase(mContext).getCollectDao().query(data.getCode(), "1");
        // An existing read row only has its time refreshed, so each article keeps one history row
        // whose time is the latest open; a new row is inserted only on the first open.
        if (readRecord != null) {
            readRecord.setCreateTime(VTBTimeUtils.currentDateParserLong());
            LearningDatabase.getLearningDatabase(mContext).getCollectDao().update(readRecord);
        } else {
            CollectEntity entity = new CollectEntity();
            entity.setCode(data.getCode());
            entity.setType("1");
            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            entity.setTitle(data.getTitle());
            LearningDatabase.getLearningDatabase(mContext).getCollectDao().insert(entity);
        }
    }

    @Override
    public void initView() {
        // The caller must put an ArticleNewEntity under "data"; getExtras() and the cast both
        // assume it is there.
        data = (ArticleNewEntity) getIntent().getExtras().getSerializable("data");
        // The content row is looked up by the same code, and getDetail is called on it without a
        // null check, so a row must exist for every listed article.
        ArticleContentEntity query = LearningDatabase.getLearningDatabase(mContext).getArticleContentDao().query(data.getCode());

        binding.tvTitle.setText(data.getTitle());
        binding.tvSj.setText(data.getDate());
        binding.tvType.setText(data.getScd_kind());
        binding.tvContent.setText(query.getDetail());
        binding.tvCk.setText(data.getViews());
        // The share text is built once here, from the title, a blank line and the detail, and is
        // reused by img_fx.
        fx= data.getTitle()+"\n\n" + query.getDetail();

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.img_dz:
                // Toggle on the stored row: with no type "2" row, a tap shows the filled icon and
                // inserts one; with a row, it shows the outline icon and deletes it. Two taps
                // return to the starting state.
                CollectEntity like = LearningDatabase.getLearningDatabase(mContext).getCollectDao().query(data.getCode(),"2");
                if (like==null) {
                    binding.imgDz.setImageResource(R.mipmap.aa_dz2);
                    CollectEntity entity=new CollectEntity();
                    entity.setCode(data.getCode());
                    entity.setType("2");
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setTitle(data.getTitle());
                    LearningDatabase.getLearningDatabase(mContext).getCollectDao().insert(entity);

                }else {
                    binding.imgDz.setImageResource(R.mipmap.aa_dz);
                    LearningDatabase.getLearningDatabase(mContext).getCollectDao().delete(like);
                }

                break;
            case R.id.img_sc:
                // Same toggle as the like button but with type "3".
                CollectEntity collect = LearningDatabase.getLearningDatabase(mContext).getCollectDao().query(data.getCode(),"3");
                if (collect==null) {
                    binding.imgSc.setImageResource(R.mipmap.aa_sc2);
                    CollectEntity entity=new CollectEntity();
                    entity.setCode(data.getCode());
                    entity.setType("3");
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setTitle(data.getTitle());
                    LearningDatabase.getLearningDatabase(mContext).getCollectDao().insert(entity);
                }else {
                    binding.imgSc.setImageResource(R.mipmap.aa_sc);
                    LearningDatabase.getLearningDatabase(mContext).getCollectDao().delete(collect);
                }
                break;
            case R.id.img_fx:
                // Sends the text built in initView through the system share chooser.
                startActivity(IntentUtils.getShareTextIntent(fx));
                break;
        }
    }


}
