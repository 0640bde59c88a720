/*
 * Robolectric test of SearchActivity against the stub server. Hot-word chips in the flow layout
 * fill the search box and search, typed keywords search through search_tx, paging adds one
 * request, and a blank keyword is refused. Requests are counted from the server log, so each
 * step's effect on the network is checked as well as the list.
 */
package com.misaza.xkj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.misaza.xkj.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** J40, opened as the home search box opens it: a hot word, a typed keyword, the next page, a blank keyword. */
    @Test
    public void searchesByHotWordAndKeywordPageByPage() {
        AppTestSupport.server();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(AppTestSupport.waitFor(() -> chip(activity, "冥想") != null));

        AppTestSupport.tap(chip(activity, "冥想"));
        assertTrue(AppTestSupport.waitFor(() -> activity.list.getAdapter().getItemCount() == 2));
        assertEquals("冥想", activity.search_edit.getText().toString());

        activity.search_edit.setText("情绪");
        AppTestSupport.tap(activity.search_tx);
        assertTrue(AppTestSupport.waitFor(() -> activity.list.getAdapter().getItemCount() == 1));
        // Counted after the keyword search: onLoadMore adds one request but no rows, the chip
        // search adds one more, and the blank keyword adds none, so the last check is requests +
        // 2.
        int requests = searches();
        activity.onLoadMore();
        // The end of a request is detected here by the latest dialog no longer showing.
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(requests + 1, searches());
        assertEquals(1, activity.list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.no_data.getVisibility());

        // a new search after paging starts again from the first page
        AppTestSupport.tap(chip(activity, "冥想"));
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(2, activity.list.getAdapter().getItemCount());

        activity.search_edit.setText("  ");
        AppTestSupport.tap(activity.search_tx);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(requests + 2, searches());
    }

    /**
     * Returns the flow child whose text equals the word, or null before the hot words arrive.
     * Every child is cast to TextView.
     */
    private static TextView chip(SearchActivity activity, String word) {
        for (int i = 0; i < activity.flow.getChildCount(); i++) {
            TextView chip = (TextView) activity.flow.getChildAt(i);
            if (word.contentEquals(chip.getText())) return chip;
        }
        return null;
    }

    private static int searches() {
        return (int) AppTestSupport.server().log().stream().filter(l -> l.startsWith("POST /api/v2/article/search")).count();
    }
}
