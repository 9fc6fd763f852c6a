/*
 * Robolectric tests for the home screen and its date labels. The first test opens MainActivity,
 * checks the titles in two home lists, taps into an article and a category tile, then switches to
 * the reading list. The second test calls ReadThreeAdapter's static date helpers directly. The
 * second test changes the JVM-wide default time zone, so it puts the old zone back before it ends.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTest;
import com.prilania.base.R;
import com.prilania.base.ui.adapter.ReadThreeAdapter;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class MainActivityTest extends AppTest {

    @Test
    @Config(qualifiers = "h1200dp")
    public void startsOnTheHomeListsAndReachesTheScreens() {
        MainActivity main = open(MainActivity.class, null);
        idle();
        RecyclerView two = main.findViewById(R.id.ry_home_two);
        RecyclerView three = main.findViewById(R.id.ry_home_three);
        assertEquals(Arrays.asList("春天的湖边", "守株待兔的故事"), texts(two, R.id.tv_title));
        assertEquals(Arrays.asList("写给你的一封信", "雨夜的小站"), texts(three, R.id.tv_title));
        assertEquals(6, tapToArticle(main, three, 1, ArticleDetailsActivity.class).getCode());

        ((ViewGroup) main.findViewById(R.id.gl_mw)).getChildAt(4).performClick();
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(BellesLettresActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(4, category.getIntExtra("mw", -1));
        assertEquals("诗歌", category.getStringExtra("title"));

        main.findViewById(R.id.tv_read).performClick();
        idle();
        RecyclerView read = main.findViewById(R.id.ry_read);
        assertEquals(Arrays.asList("春天的童谣", "周末日记", "秋天的山路", "电影里的台词"), texts(read, R.id.tv_read_three_title));
        List<String> times = texts(read, R.id.tv_read_three_time);
        // The first label may be either of two words, so the check accepts both. The first
        // argument puts the actual text in the failure message.
        assertTrue(times.get(0), times.get(0).equals("今天") || times.get(0).equals("昨天"));
        assertEquals("昨天", times.get(1));
        assertTrue(times.get(2), times.get(2).endsWith("日00点00分"));
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // The label starts with the last two digits of the previous year, taken as the current
        // year minus one, modulo 100.
        assertTrue(times.get(3), times.get(3).startsWith(lastYear % 100 + "年"));
    }

    @Test
    public void showDateLabelsByAge() {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        long now = System.currentTimeMillis();
        assertEquals("今天", ReadThreeAdapter.showDate(new Date(now), pattern));
        // 30 hours is 30 × 3,600,000 = 108,000,000 ms before now.
        assertEquals("昨天", ReadThreeAdapter.showDate(new Date(now - 30 * 3600_000L), pattern));
        assertEquals("25年3月 5日08点07分", ReadThreeAdapter.showDate(ReadThreeAdapter.transferString2Date("2025-03-05 08:07:00"), pattern));

        // In a zone where it is now ten past midnight, twenty minutes back is yesterday.
        TimeZone zone = TimeZone.getDefault();
        // The offset is chosen so that now plus the offset falls 600,000 ms (ten minutes) after a
        // day boundary, kept between −12 and +12 hours. For example, if now is 36,000,000 ms into
        // its day: (600,000 − 36,000,000 + 43,200,000) mod 86,400,000 − 43,200,000 = −35,400,000,
        // and 36,000,000 − 35,400,000 = 600,000.
        TimeZone.setDefault(new SimpleTimeZone((int) (Math.floorMod(600_000L - now + 43_200_000L, 86_400_000L) - 43_200_000L), "test"));
        try {
            assertEquals("昨天", ReadThreeAdapter.showDate(new Date(now - 20 * 60_000L), pattern));
        } finally {
            // Restored in finally so that a failed assertion still leaves later tests in the
            // original zone.
            TimeZone.setDefault(zone);
        }
    }
}
