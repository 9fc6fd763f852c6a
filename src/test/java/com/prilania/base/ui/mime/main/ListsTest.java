/*
 * Drives the list screens against the seeded data: the classic list, a category with its tags, the
 * collection with its manage mode, and the reading history. Each test checks the rows shown and,
 * where a row opens an article, the code that reaches the article screen.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTest;
import com.prilania.base.R;
import com.prilania.base.dao.CollectDao;
import com.prilania.base.entitys.CollectEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ListsTest extends AppTest {

    @Test
    public void classicArticlesListsArticlesAndOpensTheTappedOne() {
        ClassicArticlesActivity screen = open(ClassicArticlesActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.ry);
        assertEquals(Arrays.asList("茶馆里的闲谈", "校园里的梧桐树"), texts(list, R.id.tv_title));
        // Row 1 is "校园里的梧桐树", whose code is 2.
        assertEquals(2, tapToArticle(screen, list, 1, ArticleDetailsActivity.class).getCode());
    }

    @Test
    public void categoryShowsItsTagsAndATagTapShowsItsArticles() {
        Bundle extras = new Bundle();
        extras.putInt("mw", 7);
        extras.putString("title", "文章");
        BellesLettresActivity screen = open(BellesLettresActivity.class, extras);
        RecyclerView tags = screen.findViewById(R.id.ry_bq);
        assertEquals("文章", text(screen, R.id.tv_mv_title));
        assertEquals(Arrays.asList("百家杂谈", "校园文章"), texts(tags, R.id.tv_tag).subList(0, 2));
        // Before any tap, the list holds one article, "茶馆里的闲谈"; tapping the second tag replaces it
        // with that tag's article.
        assertEquals(Collections.singletonList("茶馆里的闲谈"), texts(screen.findViewById(R.id.ry_mw), R.id.tv_title));

        tags.getChildAt(1).performClick();
        RecyclerView articles = screen.findViewById(R.id.ry_mw);
        assertEquals(Collections.singletonList("校园里的梧桐树"), texts(articles, R.id.tv_title));
        assertEquals(2, tapToArticle(screen, articles, 0, ArticleDetailsActivity.class).getCode());
    }

    @Test
    public void collectionOpensAndDeletesTheSelectedRows() {
        CollectDao collects = db().getCollectDao();
        // The test expects the list in insertion order, so row 2 is article 3.
        for (int code = 1; code <= 3; code++) {
            CollectEntity entity = new CollectEntity();
            entity.setCode(code);
            entity.setType("3");
            entity.setTitle(db().getArticleNewDao().query(code).getTitle());
            collects.insert(entity);
        }
        CollectActivity screen = open(CollectActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.ry_collection);
        assertEquals(3, tapToArticle(screen, list, 2, ArticleDetailsActivity.class).getCode());

        // The first delete tap enters manage mode, where tapping a row marks it selected with
        // aa_ty2 and starts nothing; the second delete tap removes the marked rows.
        screen.findViewById(R.id.img_delete).performClick();
        idle();
        list.getChildAt(1).performClick();
        idle();
        ImageView selected = list.getChildAt(1).findViewById(R.id.img_collect);
        assertEquals(R.mipmap.aa_ty2, shadowOf(selected.getDrawable()).getCreatedFromResId());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.img_delete).performClick();
        // Removing row 1, which is article 2, leaves the rows of articles 1 and 3, both in the
        // list and in the table.
        assertEquals(Arrays.asList("茶馆里的闲谈", "春天的湖边"), texts(list, R.id.tv_collect));
        assertEquals(2, collects.queryAll("3").size());
    }

    @Test
    public void historyListsOpenedArticlesLatestFirst() throws InterruptedException {
        open(ArticleDetailsActivity.class, data(db().getArticleNewDao().query(4)));
        // The pause keeps the two read rows from sharing a millisecond, so their createTime order
        // is fixed: article 9 is newer and comes first.
        Thread.sleep(5);
        open(ArticleDetailsActivity.class, data(db().getArticleNewDao().query(9)));
        HistoryActivity screen = open(HistoryActivity.class, null);
        assertEquals(Arrays.asList("秋天的山路", "守株待兔的故事"), texts(screen.findViewById(R.id.ry_history), R.id.tv_history));
    }
}
