/*
 * Robolectric tests for SearchActivity, opened with the query in the "search" extra. One test
 * checks that matching titles are listed and that an unmatched query shows the placeholder. The
 * other runs twelve searches from the edit field, reopens the screen, and checks the saved
 * history. It then runs a history entry as a search and clears the history, which must also empty
 * the "search_history" preferences.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTest;
import com.prilania.base.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivityTest extends AppTest {

    private static SearchActivity search(String text) {
        Bundle extras = new Bundle();
        extras.putString("search", text);
        return open(SearchActivity.class, extras);
    }

    @Test
    public void listsMatchesOrThePlaceholder() {
        SearchActivity screen = search("春天");
        RecyclerView list = screen.findViewById(R.id.ry);
        assertEquals(Arrays.asList("春天的湖边", "春天的童谣"), texts(list, R.id.tv_title));
        // When there are matches, the placeholder text is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_my).getVisibility());
        assertEquals(7, tapToArticle(screen, list, 1, ArticleDetailsActivity.class).getCode());

        screen = search("冬天");
        // An unmatched query leaves the list empty and shows both placeholder views.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.ry)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_my).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_my).getVisibility());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void historyKeepsTheNewestTenAndRunsAndClears() {
        SearchActivity screen = search("");
        EditText field = screen.findViewById(R.id.edit_search);
        List<String> searched = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Only the twelfth query, 秋天, matches an article; the others are throwaway words.
            String text = i == 12 ? "秋天" : "词" + i;
            field.setText(text);
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            searched.add(text);
        }

        // A fresh screen with an empty query shows the history stored by the earlier screen.
        screen = search("");
        RecyclerView list = screen.findViewById(R.id.ry);
        // subList(2, 12) is queries 3 to 12. The two oldest are dropped, and the rest are listed
        // in the order they were entered.
        assertEquals(searched.subList(2, 12), texts(list, R.id.tv_ls_item));
        // Row 9 is the newest entry, 秋天. Tapping it runs that search in the same list, which then
        // holds the single match.
        list.getChildAt(9).performClick();
        assertEquals(Arrays.asList("秋天的山路"), texts(list, R.id.tv_title));

        screen.findViewById(R.id.tv_qc).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // Clearing must also remove every key from the "search_history" preferences file, not just
        // empty the list.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("search_history", Context.MODE_PRIVATE).getAll().size());
    }
}
