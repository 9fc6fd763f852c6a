/*
 * Gives the Robolectric screen tests shared helpers: reach the database, start an activity with
 * extras, read text views and list rows, and tap a row to catch the article handed to the next
 * screen. After each test, the kept database is closed and the static field cleared, so the next
 * test's first db() call builds a new instance.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.entitys.ArticleNewEntity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the screen tests; each test starts on a newly seeded database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void dropDatabase() throws ReflectiveOperationException {
        // The private static field is reached by its name, so renaming it in LearningDatabase
        // makes every test fail with NoSuchFieldException.
        Field kept = LearningDatabase.class.getDeclaredField("learningDatabase");
        kept.setAccessible(true);
        if (kept.get(null) != null) {
            ((LearningDatabase) kept.get(null)).close();
            // Without clearing the field, the next test would get the closed instance back.
            kept.set(null, null);
        }
    }

    protected static LearningDatabase db() {
        return LearningDatabase.getLearningDatabase(RuntimeEnvironment.getApplication());
    }

    protected static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() takes the activity through create, start and resume, so its views and lists
        // exist when it returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The extras with which the lists open an article. */
    protected static Bundle data(ArticleNewEntity article) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", article);
        return bundle;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the view with this id in each row that the list shows. */
    protected static List<String> texts(RecyclerView list, int id) {
        // Runs posted work first so that the RecyclerView has laid out its rows; only rows
        // attached as children are read, not the whole adapter.
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps the row and returns the article that the screen it started received under "data". */
    protected static ArticleNewEntity tapToArticle(Activity activity, RecyclerView list, int row, Class<?> expected) {
        idle();
        list.getChildAt(row).performClick();
        // Takes the newest started intent off the queue; if the tap started nothing, this is null
        // and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), started.getComponent().getClassName());
        return (ArticleNewEntity) started.getSerializableExtra("data");
    }
}
