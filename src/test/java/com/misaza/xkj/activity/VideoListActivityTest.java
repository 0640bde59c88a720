/*
 * Robolectric test of VideoListActivity opened with a HomeItemBean column, as the home grid passes
 * it. The title comes from the column, and courses load from the stub server. A further page is
 * requested without changing the rows, and tapping a row opens the player with that course.
 * Requests are counted from the server log.
 */
package com.misaza.xkj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.misaza.xkj.AppTestSupport;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.entity.VideoListResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    /** J11: the video column, opened as the home grid opens it; refresh, next page, tap a course. */
    @Test
    public void listsTheColumnsCoursesPageByPageAndOpensOne() {
        AppTestSupport.server();
        HomeItemBean column = new HomeItemBean();
        column.setId(1);
        column.setName("视频课程");
        column.setType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
        intent.putExtra("homeItemBean", column);
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();

        assertEquals("视频课程", ((TextView) activity.findViewById(R.id.toptitle)).getText().toString());
        // Two courses must arrive, and idle() is then called so the rows are bound before their
        // view holders are read.
        assertTrue(AppTestSupport.waitFor(() -> activity.recycler.getAdapter().getItemCount() == 2));
        AppTestSupport.idle();
        View first = activity.recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("正念冥想入门", ((TextView) first.findViewById(R.id.title)).getText().toString());
        // Counts are shown with their labels: 120 plays reads 播放120次 and a count of 3 reads 共3集.
        assertEquals("播放120次", ((TextView) first.findViewById(R.id.watch_num)).getText().toString());
        assertEquals("共3集", ((TextView) first.findViewById(R.id.max_num)).getText().toString());

        // the second page of a two-course column is empty: the list keeps its rows
        int requests = listRequests();
        activity.onLoadMore();
        // The closing dialog marks the request's end, and the request count must rise by exactly
        // one.
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(requests + 1, listRequests());
        assertEquals(2, activity.recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.no_data.getVisibility());

        // Position 1 holds course 102, which the player gets as a serializable DataDTO under
        // VideoListBean.
        AppTestSupport.tap(activity.recycler.findViewHolderForAdapterPosition(1).itemView);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(102, ((VideoListResult.DataDTO) started.getSerializableExtra("VideoListBean")).getId());
    }

    /**
     * Counts the log lines of POST requests to /api/v2/article/list.
     */
    private static int listRequests() {
        return (int) AppTestSupport.server().log().stream().filter(l -> l.startsWith("POST /api/v2/article/list")).count();
    }
}
