/*
 * Robolectric tests for the screens reachable from the mine tab: comment lists, nickname and
 * avatar editing, account log-off, the floating window switch, collections, watch history, the
 * offline list and messages. Most tests that change server data first sign in a fresh phone number
 * through the stub server's code flow and seed data with direct API calls. They then start the
 * screen as the app starts it and check both its views and what the server returns afterwards.
 * Rows are read after a forced measure and layout of the RecyclerView.
 */
package com.misaza.xkj.activity;

import static com.misaza.xkj.AppTestSupport.idle;
import static com.misaza.xkj.AppTestSupport.login;
import static com.misaza.xkj.AppTestSupport.resetFileProvider;
import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.net.request.RetrofitHelper;
import com.example.base.utils.CameraUtils;
import com.example.base.utils.PermissionUtil;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRequestApi;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.floatingball.FloatService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** The screens the mine tab opens, started as MineFragment and SettingActivity start them. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    /**
     * Fetched in setUp after server(). Used to seed data and to check what the screens changed.
     */
    private AppRequestApi api;

    @Before
    public void setUp() {
        server();
        api = AppRetrofitHelper.getApiService();
    }

    /**
     * Arguments alternate key then value, so map("type", 1, "number", phone) gives {type=1,
     * number=phone}. The count must be even, and a repeated key keeps its later value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Signs a new account in by a phone code (state-changing jobs get their own account). */
    private void loginNew(String phone) {
        // Requests a code, then keeps the last log line that contains "code for " plus the phone.
        // Its final six characters are the code: a line ending in 482913 logs in with 482913.
        // get() throws if no such line was logged. The token and nickname are stored under
        // USER_TOKEN and NICK_NAME.
        api.getCode(map("type", 1, "number", phone)).blockingFirst();
        String log = server().log().stream().filter(l -> l.contains("code for " + phone)).reduce((a, b) -> b).get();
        LoginBean bean = api.phoneOrEmailLogin(map("type", 1, "number", phone, "code", log.substring(log.length() - 6))).blockingFirst();
        SharedUtils.setLocalSharedString("USER_TOKEN", bean.getData().getApi_token());
        SharedUtils.setLocalSharedString("NICK_NAME", bean.getData().getNick_name());
    }

    /** The row view of an adapter position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080 by 1920 measure and layout make the layout manager create the rows that
        // fit. findViewByPosition gives null for a position not laid out in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** J33: my course comments and my forum comments list what I wrote; delete removes it. */
    @Test
    public void myCommentsListAndDelete() {
        loginNew("13600000033");
        // Seeds one course comment on article 101 and one forum comment on forum 1 for the new
        // account, so each list should show exactly one row.
        api.submitComment(map("a_id", 101, "pl_id", 0, "content", "我的课程评论")).blockingFirst();
        api.addForumsList(map("fid", 1, "pl_id", "", "content", "我的论坛评论")).blockingFirst();

        ArticleCommentActivity articles = Robolectric.setupActivity(ArticleCommentActivity.class);
        assertTrue(waitFor(() -> articles.adapter.getItemCount() == 1));
        View row = row(articles.list, 0);
        assertEquals("我的课程评论", text(row, R.id.con));
        assertEquals("正念冥想入门", text(row, R.id.title));
        // Delete is checked twice: the adapter empties, and the server's own list for this account
        // comes back empty as well.
        tap(row.findViewById(R.id.delete));
        assertTrue(waitFor(() -> articles.adapter.getItemCount() == 0));
        assertTrue(api.getArticleComment(map("page_no", 1, "page_size", 10)).blockingFirst().getData().getList().isEmpty());

        ForumsCommentActivity forums = Robolectric.setupActivity(ForumsCommentActivity.class);
        assertTrue(waitFor(() -> forums.adapter.getItemCount() == 1));
        row = row(forums.list, 0);
        assertEquals("我的论坛评论", text(row, R.id.content));
        tap(row.findViewById(R.id.delete));
        assertTrue(waitFor(() -> forums.adapter.getItemCount() == 0));
        assertTrue(api.getForumsComment(map("page_no", 1, "page_size", 10)).blockingFirst().getData().getList().isEmpty());
    }

    /** J46: an empty nickname is caught; a new one is saved and the screen closes. */
    @Test
    public void changeNickname() {
        loginNew("13600000046");
        ReviseNickActivity activity = Robolectric.setupActivity(ReviseNickActivity.class);
        // Whitespace-only input counts as empty, so the prompt toast shows and the screen stays
        // open.
        activity.edit_nick.setText("   ");
        tap(activity.findViewById(R.id.sure));
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.edit_nick.setText("新昵称");
        tap(activity.findViewById(R.id.sure));
        // A valid name closes the screen once it is saved, and the server's user info then carries
        // the new nickname.
        assertTrue(waitFor(activity::isFinishing));
        assertEquals("新昵称", api.getUserInfo().blockingFirst().getData().getNick_name());
    }

    /** J47: a camera closed without a photo crops nothing; album, crop, upload; the uploaded picture becomes the avatar. */
    @Test
    public void changeAvatar() throws Exception {
        loginNew("13600000047");
        // Storage and camera permissions are granted before the screen starts. The steps below
        // expect an activity started for result right after each choice.
        resetFileProvider();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.Companion.getSTORAGE());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.Companion.getCAMERA());
        ReviseHeaderActivity activity = Robolectric.setupActivity(ReviseHeaderActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        tap(activity.findViewById(R.id.sure));
        ViewGroup options = ShadowDialog.getLatestDialog().findViewById(com.example.base.R.id.ll_content);
        // Child 0 of the dialog's options starts the camera. Cancelling it must start nothing
        // more, so no crop follows when there is no photo.
        tap(options.getChildAt(0));
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(CameraUtils.REQUEST_TAKE_PHOTO, camera.requestCode);
        shadow.receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivityForResult());

        tap(activity.findViewById(R.id.sure));
        options = ShadowDialog.getLatestDialog().findViewById(com.example.base.R.id.ll_content);
        // Child 1 is the album, and returning an image URI to it leads straight to a crop request.
        tap(options.getChildAt(1));

        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertEquals(CameraUtils.REQUEST_ALBUM, album.requestCode);
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CameraUtils.REQUEST_CROP, crop.requestCode);
        // The crop result carries no data, so a few bytes are written to CameraUtils.headPath
        // before the result returns. The upload that follows is expected to read the picture from
        // that path.
        try (FileOutputStream out = new FileOutputStream(CameraUtils.headPath)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);

        // Success means USER_AVATAR holds a URL under the server's /uploads/ path and the server's
        // user info reports that same avatar.
        assertTrue(waitFor(() -> SharedUtils.getLocalSharedString("USER_AVATAR").startsWith(server().url() + "/uploads/")));
        assertEquals(SharedUtils.getLocalSharedString("USER_AVATAR"), api.getUserInfo().blockingFirst().getData().getAvatar());
    }

    /** J49: log-off is locked for 15 s, then deletes the account and the stored session. */
    @Test
    public void logOffAfterCountdown() throws InterruptedException {
        loginNew("13600000049");
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        tap(activity.findViewById(R.id.ll_cancellation));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(com.example.base.R.id.content);
        // While the countdown runs, sure leaves the dialog showing.
        tap(dialog.findViewById(com.example.base.R.id.sure));
        assertTrue(dialog.isShowing());

        // The countdown runs on real time. Each turn sleeps 100 ms, then idle() is called so the
        // dialog text can update. The loop stops when the text starts with "(0)" or after 25 s,
        // which is more than the 15 s lock.
        long deadline = System.currentTimeMillis() + 25_000;
        while (!content.getText().toString().startsWith("(0)") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("(0)是否注销用户？", content.getText().toString());
        // Sure after the count reaches zero closes the screen, sets USER_TOKEN to the empty string
        // and makes the server log the account's deletion.
        tap(dialog.findViewById(com.example.base.R.id.sure));
        assertTrue(waitFor(activity::isFinishing));
        assertEquals("", SharedUtils.getLocalSharedString("USER_TOKEN"));
        assertTrue(server().log().contains("account 13600000049 deleted"));
    }

    /** J51: without the overlay permission the switch goes back and asks for it; with it, the ball service starts and stops. */
    @Test
    public void floatingWindowSwitch() {
        SystemSettingActivity activity = Robolectric.setupActivity(SystemSettingActivity.class);
        // ShadowSettings starts with overlay drawing denied. The first tap therefore reverts the
        // switch, stores "2" in HOME_POP_OPEN and opens the overlay-permission settings.
        tap(activity.switch_compat_pop);
        assertFalse(activity.switch_compat_pop.isChecked());
        assertEquals("2", SharedUtils.getLocalSharedString("HOME_POP_OPEN"));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next(activity).getAction());

        ShadowSettings.setCanDrawOverlays(true);
        // With the permission granted, each tap flips HOME_POP_OPEN between "1" and "2" and starts
        // or stops FloatService to match.
        tap(activity.switch_compat_pop);
        assertEquals("1", SharedUtils.getLocalSharedString("HOME_POP_OPEN"));
        assertEquals(FloatService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        tap(activity.switch_compat_pop);
        assertEquals("2", SharedUtils.getLocalSharedString("HOME_POP_OPEN"));
        assertEquals(FloatService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    /** J61: the collection opens an activity by its id and an uncollected course leaves the list. */
    @Test
    public void myCollectionOpenAndUncollect() {
        loginNew("13600000061");
        MyCollectActivity activity = Robolectric.setupActivity(MyCollectActivity.class);
        // The new account has no favourites yet, so the empty hint shows first.
        assertTrue(waitFor(() -> activity.no_data.getVisibility() == View.VISIBLE));
        // Article 101 is favourited before 401, yet the test expects 401 at position 0 and course
        // 101 at position 1.
        api.setFavorites(101, 0).blockingFirst();
        api.setFavorites(401, 0).blockingFirst();
        // a refresh with items hides the hint an empty one showed
        activity.list.refresh();
        assertTrue(waitFor(() -> activity.adapter.getItemCount() == 2));
        assertEquals(View.GONE, activity.no_data.getVisibility());

        tap(row(activity.list, 0));
        Intent intent = next(activity);
        assertEquals(ActiveInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(401, intent.getIntExtra("a_id", 0));

        View course = row(activity.list, 1);
        assertEquals("正念冥想入门", text(course, R.id.title));
        // Cancel on the course row removes it from the adapter, and the server's collection then
        // starts with 401.
        tap(course.findViewById(R.id.cancel));
        assertTrue(waitFor(() -> activity.adapter.getItemCount() == 1));
        assertEquals(401, api.getCollect(map("page_no", 1, "page_size", 10)).blockingFirst().getData().get(0).getA_id());
    }

    /** J62: a watched course shows in the history and opens its player. */
    @Test
    public void watchHistory() {
        loginNew("13600000062");
        // The watch time goes through the base module's RetrofitHelper, not the app's API. After
        // it, the history is expected to hold one row for course 101.
        RetrofitHelper.getApiService().commitWatchMediaTime(map("a_id", 101, "m_id", 1001, "video_time", 5)).blockingFirst();
        WatchHistoryActivity activity = Robolectric.setupActivity(WatchHistoryActivity.class);
        assertEquals("观看历史", ((TextView) activity.findViewById(R.id.toptitle)).getText().toString());
        assertTrue(waitFor(() -> activity.adapter.getItemCount() == 1));
        View row = row(activity.list, 0);
        assertEquals("正念冥想入门", text(row, R.id.title));

        tap(row);
        Intent intent = next(activity);
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The player gets the course as a serializable VideoListResult.DataDTO under
        // VideoListBean, and its id must be 101.
        assertEquals(101, ((VideoListResult.DataDTO) intent.getSerializableExtra("VideoListBean")).getId());
    }

    /** J63: the offline list takes its title from the column and has no rows. */
    @Test
    public void offlineList() {
        // Only a name is set on the column passed as homeItemBean. The screen must show that name
        // as its title and an empty list.
        HomeItemBean column = new HomeItemBean();
        column.setName("线下活动");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineActivity.class).putExtra("homeItemBean", column);
        OfflineActivity activity = Robolectric.buildActivity(OfflineActivity.class, intent).setup().get();
        assertEquals("线下活动", ((TextView) activity.findViewById(R.id.toptitle)).getText().toString());
        assertEquals(0, activity.recycler.getAdapter().getItemCount());
    }

    /** J64: a course message opens the player, a forum message the topic. */
    @Test
    public void myMessagesOpenTheirItems() {
        // Signs in the shared student account through login rather than a fresh phone number, and
        // expects at least two messages for it.
        login("student", "secret123");
        MyMessageActivity activity = Robolectric.setupActivity(MyMessageActivity.class);
        assertTrue(waitFor(() -> activity.adapter.getItemCount() >= 2));
        int opened = 0;
        // Every message row is laid out and read, but only rows with the two titles checked here
        // are tapped. Each opens either the player with course 101 or TopicInfoActivity with topic
        // 1, and opened must end at exactly 2.
        for (int i = 0; i < activity.messages.size(); i++) {
            View row = row(activity.xRecycler, i);
            String title = text(row, R.id.title);
            if (!title.equals("新课推荐") && !title.equals("超话")) continue;
            tap(row);
            opened++;
            Intent intent = next(activity);
            if (title.equals("新课推荐")) {
                assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(101, ((VideoListResult.DataDTO) intent.getSerializableExtra("VideoListBean")).getId());
            } else {
                assertEquals(TopicInfoActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(1, ((TopicListBean.DataBean) intent.getSerializableExtra("dataBean")).getId());
            }
        }
        assertEquals(2, opened);
    }
}
