/*
 * Checks the article screen on seeded article 3. It shows the title, text and view count, and
 * keeps one read row per article whose time is refreshed on reopening. It toggles the like and
 * collect rows and icons, and shares the title and text through a chooser.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.prilania.base.AppTest;
import com.prilania.base.R;
import com.prilania.base.dao.CollectDao;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.entitys.CollectEntity;

import org.junit.Test;

public class ArticleDetailsActivityTest extends AppTest {

    @Test
    public void showsRecordsTogglesAndShares() {
        ArticleNewEntity article = db().getArticleNewDao().query(3);
        String detail = db().getArticleContentDao().query(3).getDetail();
        CollectDao collects = db().getCollectDao();

        ArticleDetailsActivity screen = open(ArticleDetailsActivity.class, data(article));
        assertEquals("春天的湖边", text(screen, R.id.tv_title));
        assertEquals(detail, text(screen, R.id.tv_content));
        assertEquals("2311", text(screen, R.id.tv_ck));
        CollectEntity read = collects.query(3, "1");
        // Backdating the read row to 1000 lets the reopening below prove that its time is
        // rewritten in place, not that a second row is added.
        read.setCreateTime(1000);
        collects.update(read);

        screen = open(ArticleDetailsActivity.class, data(article));
        assertEquals(1, collects.queryAll("1").size());
        assertTrue(collects.query(3, "1").getCreateTime() > 1000);

        // Both toggles run on the second screen, which starts with no like or collect row for
        // article 3.
        toggles(screen.findViewById(R.id.img_dz), "2", R.mipmap.aa_dz, R.mipmap.aa_dz2);
        toggles(screen.findViewById(R.id.img_sc), "3", R.mipmap.aa_sc, R.mipmap.aa_sc2);

        screen.findViewById(R.id.img_fx).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a blank line, then the body.
        assertEquals("春天的湖边\n\n" + detail, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void toggles(ImageView icon, String type, int off, int on) {
        CollectDao collects = db().getCollectDao();
        // Each click must flip both the stored row and the drawable: off, then on with a row, then
        // off with the row gone.
        assertEquals(off, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertNotNull(collects.query(3, type));
        assertEquals(on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertNull(collects.query(3, type));
        assertEquals(off, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
