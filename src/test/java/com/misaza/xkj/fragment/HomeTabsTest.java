/*
 * Drives MainActivity under Robolectric against the test server and checks what the home and class
 * tabs show and which screen each tap starts. Setup builds the activity, finds HomeFragment and
 * blocks until all five of its data lists are filled, so no test reads a row before the server's
 * answers have been bound. The helpers find a row by view type, find a grid cell by its visible
 * label, and read the label. opened takes the next started Intent from the application's record
 * and checks which screen it targets, so each test reads the intents in the order its taps started
 * them.
 */
package com.misaza.xkj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.base.Constant;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppTestSupport;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.ActiveActivity;
import com.misaza.xkj.activity.ActiveInfoActivity;
import com.misaza.xkj.activity.MainActivity;
import com.misaza.xkj.activity.MediaPlayActivity;
import com.misaza.xkj.activity.VideoListActivity;
import com.misaza.xkj.activity.VideoPlayActivity;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.util.AdapterEnum;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home and class tabs of MainActivity, against the stub server's seed (J06-J10). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private MainActivity main;
    /**
     * The home tab fragment. Tests read its recycler and data lists directly and call its success
     * callback by hand.
     */
    private HomeFragment home;

    @Before
    public void openHomeTab() {
        // The server is brought up before MainActivity is built, because the home tab asks for its
        // data while it is being set up.
        AppTestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = fragment(HomeFragment.class);
        // All five lists are checked. Waiting on only one of them could let a test look up a row
        // whose list had not arrived yet, and row would then throw for that row kind.
        assertTrue(AppTestSupport.waitFor(() -> !home.topPageData.isEmpty() && !home.gridData.isEmpty()
                && !home.notificationData.isEmpty() && !home.cardData.isEmpty() && !home.classData.isEmpty()));
    }

    @Test
    public void j06_bannerShowsTheSlidesAndOpensTheTappedCourse() {
        // The pager banner is the first H_PAGER row. getRealCount counts the slides in the data
        // and leaves out any copies the banner adds for looping.
        Banner<?, ?> banner = row(home.recycler, AdapterEnum.H_PAGER, 0).findViewById(R.id.hPage);
        assertEquals(2, banner.getRealCount());
        // The height is derived as display width divided by 1.75, truncated by the cast. For
        // example, a width of 1080 gives 617.14, so 617.
        assertEquals((int) (SharedUtils.getLocalSharedInt(Constant.DisplayWidth) / 1.75), banner.getLayoutParams().height);
        ViewPager2 pager = banner.getViewPager2();
        // The ViewPager2's first child is its inner RecyclerView. The holder at the current item
        // is the slide on screen, which need not be adapter position 0 when the banner loops.
        View slide = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        AppTestSupport.tap(slide);
        // The course reaches the player serialized under "VideoListBean". Id 101 is the seeded
        // course behind the shown slide.
        VideoListResult.DataDTO course = (VideoListResult.DataDTO) opened(VideoPlayActivity.class).getSerializableExtra("VideoListBean");
        assertEquals(101, course.getId());
        assertEquals("正念冥想入门", course.getTitle());
    }

    /** The unread count on the title row clears when it drops to zero. */
    @Test
    public void j06_unreadCountClearsAtZero() {
        // The success callback is fed the list it already holds, with only the unread count
        // changed. A count of 2 shows "2", and a count of 0 blanks the badge instead of showing
        // "0".
        home.getTopPageDataSuccess(home.topPageData, 2);
        assertEquals("2", ((TextView) row(home.recycler, AdapterEnum.HOME_TITLE, 0).findViewById(R.id.message_Size)).getText().toString());
        home.getTopPageDataSuccess(home.topPageData, 0);
        assertEquals("", ((TextView) row(home.recycler, AdapterEnum.HOME_TITLE, 0).findViewById(R.id.message_Size)).getText().toString());
    }

    @Test
    public void j07_columnGridOpensTheColumnListOrTheActivities() {
        // The column cells sit in the LinearLayout with id linear inside the first GRID_1 row.
        // Cell 0 is the video column and cell 3 is the activities column.
        ViewGroup grid = row(home.recycler, AdapterEnum.GRID_1, 0).findViewById(R.id.linear);
        assertEquals("视频课程", name(grid.getChildAt(0)));
        assertEquals("线下活动", name(grid.getChildAt(3)));
        AppTestSupport.tap(grid.getChildAt(0));
        // The column bean travels under "homeItemBean". Its id, 1 here and 4 below, shows that
        // each cell carries its own seeded column.
        assertEquals(1, ((HomeItemBean) opened(VideoListActivity.class).getSerializableExtra("homeItemBean")).getId());
        AppTestSupport.tap(grid.getChildAt(3));
        assertEquals(4, ((HomeItemBean) opened(ActiveActivity.class).getSerializableExtra("homeItemBean")).getId());
    }

    @Test
    public void j08_advertCardsOpenTheCourseOrAskForTheCallPermission_andNoticesScroll() {
        // The first advert card carries a course, so tapping its image opens the video player with
        // course 102.
        AppTestSupport.tap(row(home.recycler, AdapterEnum.CARD, 0).findViewById(R.id.image));
        assertEquals(102, ((VideoListResult.DataDTO) opened(VideoPlayActivity.class).getSerializableExtra("VideoListBean")).getId());
        // the second card has a phone number and the app has no CALL_PHONE permission
        AppTestSupport.tap(row(home.recycler, AdapterEnum.CARD, 1).findViewById(R.id.image));
        // Because the permission is missing, the tap starts no screen and shows an explanation
        // dialog instead. The dialog is closed so it does not sit over the notices row read next.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals("获取您拨打电话的权限，方便您联系客服进行沟通", content.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // The notice banner is the V_PAGER row, and its current page is read the same way as the
        // slide above. The first page holds the first seeded notice's message and time.
        Banner<?, ?> notices = row(home.recycler, AdapterEnum.V_PAGER, 0).findViewById(R.id.vPage);
        assertEquals(2, notices.getRealCount());
        ViewPager2 pager = notices.getViewPager2();
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        assertEquals("情绪管理进阶已上线", ((TextView) page.findViewById(R.id.message)).getText().toString());
        assertEquals("2024-03-01 09:00:00", ((TextView) page.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void j09_hotListOpensTheCourseInItsPlayer() {
        // The VIDEO_TITLE row's view is itself the TextView, so it is cast directly with no
        // findViewById.
        assertEquals("热门课程", ((TextView) row(home.recycler, AdapterEnum.VIDEO_TITLE, 0)).getText().toString());
        // The second GRID_2 row is read, so row must skip the first match. Its first cell is an
        // audio course.
        ViewGroup second = row(home.recycler, AdapterEnum.GRID_2, 1).findViewById(R.id.linear);
        assertEquals("睡前冥想音频", name(second.getChildAt(0)));
        AppTestSupport.tap(second.getChildAt(0));
        // Audio opens MediaPlayActivity rather than VideoPlayActivity, and the "main" extra is
        // sent as an empty string.
        Intent intent = opened(MediaPlayActivity.class);
        assertEquals(201, ((VideoListResult.DataDTO) intent.getSerializableExtra("VideoListBean")).getId());
        assertEquals("", intent.getStringExtra("main"));
    }

    @Test
    public void j10_classTabOpensEachTypeOfItem() {
        // Tapping the second tab swaps in ClassFragment. fragment idles first so the transaction
        // has run before the lookup.
        AppTestSupport.tap(main.findViewById(R.id.ll_tab2));
        ClassFragment classes = fragment(ClassFragment.class);
        // Eight adapter items is the full seeded class list. Cells are looked up only after it has
        // arrived.
        assertTrue(AppTestSupport.waitFor(() -> classes.recycler.getAdapter().getItemCount() == 8));
        // Each tap below picks a different item type and checks the screen it opens. A type 1
        // course goes to the video player, audio (id 201) and type 3 go to the media player, and
        // an offline activity goes to its detail page with a_id 401.
        AppTestSupport.tap(cell(classes.recycler, "正念冥想入门"));
        assertEquals(1, ((VideoListResult.DataDTO) opened(VideoPlayActivity.class).getSerializableExtra("VideoListBean")).getType());
        AppTestSupport.tap(cell(classes.recycler, "睡前冥想音频"));
        assertEquals(201, ((VideoListResult.DataDTO) opened(MediaPlayActivity.class).getSerializableExtra("VideoListBean")).getId());
        AppTestSupport.tap(cell(classes.recycler, "压力与身心健康"));
        assertEquals(3, ((VideoListResult.DataDTO) opened(MediaPlayActivity.class).getSerializableExtra("VideoListBean")).getType());
        AppTestSupport.tap(cell(classes.recycler, "周末线下沙龙"));
        assertEquals(401, opened(ActiveInfoActivity.class).getIntExtra("a_id", 0));
    }

    private static Intent opened(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next start
        // in order. When the tap started nothing it returns null and assertNotNull fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Idling first applies any pending fragment transaction, such as the one a tab tap queues.
        // The first fragment of the type is returned.
        AppTestSupport.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view of the nth row of this kind, scrolled into place. */
    private static View row(RecyclerView list, AdapterEnum kind, int nth) {
        // nth-- runs only for rows of the wanted kind, thanks to the &&. With nth 1, the first
        // match sees 1 and drops it to 0, and the second match sees 0 and is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == kind.getValue() && nth-- == 0) {
                // Scrolling and idling lay the row out. findViewHolderForAdapterPosition gives
                // null for a position that has no bound view.
                list.scrollToPosition(i);
                AppTestSupport.idle();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no " + kind + " row");
    }

    /** The grid cell showing this name. */
    private static View cell(RecyclerView list, String name) {
        // Every row is scrolled into view in turn. Rows with no linear child give a null grid and
        // are passed over, and the first visible cell with the label wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppTestSupport.idle();
            ViewGroup grid = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.linear);
            for (int c = 0; grid != null && c < grid.getChildCount(); c++) {
                // Hidden cells are skipped, since a cell not in use can still hold a label.
                if (grid.getChildAt(c).getVisibility() == View.VISIBLE && name.equals(name(grid.getChildAt(c)))) return grid.getChildAt(c);
            }
        }
        throw new AssertionError("no cell " + name);
    }

    private static String name(View cell) {
        // The label is the cell's second child, index 1. A cell laid out any other way would throw
        // on the cast.
        return ((TextView) ((ViewGroup) cell).getChildAt(1)).getText().toString();
    }
}
