/*
 * Lists the collected articles (type "3" rows). The trash icon works as a two-step action. The
 * first tap shows the confirm icon and turns on selection mode. The second tap deletes every entry
 * whose isSe flag is set from both the database and the list, then rebuilds the adapter. start
 * opens an article's details.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivityCollectBinding;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.entitys.CollectEntity;
import com.prilania.base.ui.adapter.CollectionAdapter;

import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, MainContract.Presenter> {
    /**
     * The same list is handed to the adapter and pruned here on delete, so the entities' isSe
     * flags decide what is removed.
     */
    List<CollectEntity> collection;
    CollectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    public void bindEvent() {
        binding.imgDelete.setOnClickListener(this);
        binding.imgReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Icon aa_lj marks selection mode as off; aa_qd marks it as on.
        binding.imgDelete.setImageResource(R.mipmap.aa_lj);
        collection = LearningDatabase.getLearningDatabase(mContext).getCollectDao().queryAll("3");
        adapter = new CollectionAdapter(mContext, collection, R.layout.ry_collection, this);
        binding.ryCollection.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryCollection.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_delete:
                // Mode on means this is the confirming tap, so the icon is reset and mode turned
                // off before the deletions.
                if (adapter.isShowManager()) {
                    binding.imgDelete.setImageResource(R.mipmap.aa_lj);
                    adapter.setShowManager(false);
                    // Delete the selected entries, iterating backwards so removal keeps indices valid
                    for (int i = collection.size() - 1; i >= 0; i--) {
                        if (collection.get(i).isSe()) {
                            // The database row is deleted before the entity leaves the list, while
                            // collection.get(i) still refers to it.
                            LearningDatabase.getLearningDatabase(mContext).getCollectDao().delete(collection.get(i));
                            collection.remove(i);
                        }
                    }
                    // A new adapter is built over the pruned list rather than notifying the old
                    // one.
                    adapter = new CollectionAdapter(mContext, collection, R.layout.ry_collection, this);
                    binding.ryCollection.setLayoutManager(new LinearLayoutManager(mContext));
                    binding.ryCollection.setAdapter(adapter);
                } else {
                    // First tap: only the mode and icon change, and nothing is deleted yet.
                    binding.imgDelete.setImageResource(R.mipmap.aa_qd);
                    adapter.setShowManager(true);
                }
                break;
        }
    }

    public void start(ArticleNewEntity articleNewEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",articleNewEntity);
        skipAct(ArticleDetailsActivity.class,bundle);
    }
}
