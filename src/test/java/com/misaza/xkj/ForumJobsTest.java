/*
 * Runs the forum screens against the stub server after setUp logs in as a student. Each test
 * starts an activity with the intent its caller would build, taps through it, and checks both the
 * views and the server's data, read back through the feed API by findTopic. Views are found by
 * their text: row scrolls each shown outer RecyclerView item by item until a child holds the text,
 * and withText searches a view tree for a shown TextView. The local waitFor advances the main
 * looper clock 16 ms per poll so pages and lists settle, and fails the test on timeout.
 */
package com.misaza.xkj;

import static com.misaza.xkj.AppTestSupport.idle;
import static com.misaza.xkj.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misaza.xkj.activity.AddTopicActivity;
import com.misaza.xkj.activity.ImageActivityPreviewActivity;
import com.misaza.xkj.activity.ImagePreviewActivity;
import com.misaza.xkj.activity.MainActivity;
import com.misaza.xkj.activity.MyTopicHistoryActivity;
import com.misaza.xkj.activity.TopicInfoActivity;
import com.misaza.xkj.activity.TopicUserListActivity;
import com.misaza.xkj.entity.TopicListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Forum jobs J34-J39 and J65 through the stub server, each screen started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest {

    @Before
    public void setUp() {
        // Every test runs logged in; login also starts the shared stub server once and gives the
        // test fresh preferences.
        AppTestSupport.login("student", "secret123");
    }

    @Test
    public void j34BrowseFeedAndOpenTopic() {
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        View root = main.getWindow().getDecorView();
        // Switches MainActivity to the tab whose list shows the feed topics, then waits until a
        // known topic's row appears.
        tap(root.findViewById(R.id.ll_tab3));
        waitFor(() -> row(root, "今天第一次坚持冥想十分钟！") != null);

        TabLayout tabs = root.findViewById(R.id.tabLayout);
        // The second tab's label is checked before it is selected, so the test knows which page it
        // opens.
        assertEquals("精华", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        ViewPager pager = root.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        // The page's fragment is taken from the pager adapter at index 1 and its view searched,
        // not the whole window.
        View essence = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // Both conditions must hold: this page shows topic 1's text and not the other topic's, so
        // the page filters the feed.
        waitFor(() -> row(essence, "欢迎来到超话") != null && row(essence, "今天第一次坚持冥想十分钟！") == null);

        tap(row(essence, "欢迎来到超话"));
        // The tap only starts TopicInfoActivity; the test reads the started intent and checks the
        // topic passed as dataBean is id 1.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TopicInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, ((TopicListBean.DataBean) opened.getSerializableExtra("dataBean")).getId());
    }

    @Test
    public void j35LikeAndUnlikeFromTheList() {
        // The topic is fetched from the server first, so the expected counts start from its
        // current state.
        TopicListBean.DataBean topic = topic(bean -> bean.getId() == 1);
        Activity a = Robolectric.buildActivity(TopicUserListActivity.class,
                new Intent().putExtra("dataBean", topic)).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> row(root, "欢迎来到超话") != null);
        // Expected count after one tap: one less when the user already liked the topic, one more
        // otherwise. For example, like_num 3 with is_like 0 gives 4.
        int liked = topic.getLike_num() + (topic.getIs_like() == 1 ? -1 : 1);
        tap(row(root, "欢迎来到超话").findViewById(R.id.like));
        // Waits until the row's like label uses likeLabel's format for the new count.
        waitFor(() -> likeText(root).equals(likeLabel(liked)));
        // The server count must match the label after the first tap.
        assertEquals(liked, topic(bean -> bean.getId() == 1).getLike_num());
        tap(row(root, "欢迎来到超话").findViewById(R.id.like));
        // A second tap must return both the label and the server count to the original like_num.
        waitFor(() -> likeText(root).equals(likeLabel(topic.getLike_num())));
        assertEquals(topic.getLike_num(), topic(bean -> bean.getId() == 1).getLike_num());
    }

    @Test
    public void j36TopicDetailCommentReplyLike() {
        TopicListBean.DataBean topic = topic(bean -> bean.getId() == 1);
        Activity a = Robolectric.buildActivity(TopicInfoActivity.class,
                new Intent().putExtra("dataBean", topic)).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> row(root, "谢谢老师！") != null);

        // After linear_left is tapped and text typed, release posts it; the test waits for the
        // success toast and the new row.
        tap(root.findViewById(R.id.linear_left));
        ((EditText) root.findViewById(R.id.edit)).setText("第一条评论");
        tap(root.findViewById(R.id.release));
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()) && row(root, "第一条评论") != null);

        // Tapping reply on this comment makes it the target of the text sent next.
        tap(row(root, "谢谢老师！").findViewById(R.id.reply));
        // liking another comment before sending leaves the reply under the comment replied to
        tap(row(root, "第一条评论").findViewById(R.id.like));
        // The liked comment's upNum must read "1".
        waitFor(() -> "1".equals(((TextView) row(root, "第一条评论").findViewById(R.id.upNum)).getText().toString()));
        ((EditText) root.findViewById(R.id.edit)).setText("一条回复");
        tap(root.findViewById(R.id.release));
        waitFor(() -> row(root, "一条回复") != null);
        // The reply's row must also show the text of the comment it answers.
        assertNotNull(withText(row(root, "一条回复"), "谢谢老师！"));

        TextView zan = root.findViewById(R.id.zan);
        String before = zan.getText().toString();
        // linear_right likes or unlikes the topic itself; the test waits until the zan label
        // changes.
        tap(root.findViewById(R.id.linear_right));
        waitFor(() -> !before.equals(zan.getText().toString()));
        int liked = topic(bean -> bean.getId() == 1).getLike_num();
        // The label shows the server count when it is above zero and the plain label otherwise.
        assertEquals(liked > 0 ? String.valueOf(liked) : "赞", zan.getText().toString());
    }

    /** J36, opened at the comments: a further page of comments keeps the list where it was scrolled to. */
    @Test
    public void j36NextCommentPageKeepsTheScroll() {
        // Posts 12 comments on topic 2 through the API, with an empty pl_id, before the screen
        // opens; once loaded the list is expected to hold 13 items.
        Map<String, Object> map = new HashMap<>();
        map.put("fid", 2);
        map.put("pl_id", "");
        for (int i = 0; i < 12; i++) {
            map.put("content", "分页评论" + i);
            AppRetrofitHelper.getApiService().addForumsList(map).blockingFirst();
        }
        TopicInfoActivity a = Robolectric.buildActivity(TopicInfoActivity.class,
                new Intent().putExtra("dataBean", topic(bean -> bean.getId() == 2)).putExtra("pl", true)).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        // Scrolls to the last item, waits for it to be laid out, and records the first visible
        // position as the reference.
        list.scrollToPosition(12);
        waitFor(() -> layout.findLastVisibleItemPosition() == 12);
        int first = layout.findFirstVisibleItemPosition();
        // Called directly to fetch the next page of comments.
        a.onLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() > 13);
        // findFirstVisibleItemPosition gives -1 while no child is laid out, so this waits for
        // layout to run again.
        waitFor(() -> layout.findFirstVisibleItemPosition() != -1);
        // The grown list must show the same first item as before loading, so the scroll was kept.
        assertEquals(first, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void j37AddTopicWithTextAndPicture() throws Exception {
        // Grants camera and storage so the photo flow is not held up for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = Robolectric.buildActivity(AddTopicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTopicActivity.class)).setup().get();
        View root = a.getWindow().getDecorView();
        // Sending with no content must only show a toast, not post or close the screen.
        tap(root.findViewById(R.id.back_no));
        waitFor(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) root.findViewById(R.id.content)).setText("带一张图的新话题");
        tap(root.findViewById(R.id.addPhoto));
        // The dialog's option is found by its text, and its nearest ancestor with a click listener
        // is tapped.
        tap(clickable(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册")));
        // The picker intent is captured rather than launched; its action must be
        // ACTION_GET_CONTENT.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(a.getCacheDir(), "picked.png");
        try (OutputStream os = new FileOutputStream(png)) {
            // A real 40x30 PNG is written so the screen has a picture it can decode and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // Hands the file back as the picker's result, as the system would.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
        tap(root.findViewById(R.id.back_no));
        waitFor(a::isFinishing);
        // The screen finishes with RESULT_OK, and the new topic on the server carries exactly one
        // image.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, topic(bean -> "带一张图的新话题".equals(bean.getContent())).getImages().size());
    }

    /** J37: of two picked pictures one is gone by the time it is sent; the topic goes out with the other. */
    @Test
    public void j37AddTopicWhenAPickedPictureIsGone() throws Exception {
        AddTopicActivity a = Robolectric.buildActivity(AddTopicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTopicActivity.class)).setup().get();
        File png = new File(a.getCacheDir(), "picked.png");
        try (OutputStream os = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        Intent picked = new Intent();
        // Two picked URIs via ClipData; the second points at a file that was never created.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(png)));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(a.getCacheDir(), "deleted.png"))));
        ((EditText) a.findViewById(R.id.content)).setText("一张图已删掉的话题");
        // Delivered straight to onActivityResult instead of through a started picker.
        a.onActivityResult(385, Activity.RESULT_OK, picked);
        idle();
        tap(a.findViewById(R.id.back_no));
        waitFor(a::isFinishing);
        // Only the existing picture must have reached the server with the topic.
        assertEquals(1, topic(bean -> "一张图已删掉的话题".equals(bean.getContent())).getImages().size());
    }

    @Test
    public void j38MyTopicsDelete() {
        Map<String, Object> map = new HashMap<>();
        map.put("content", "将被删除的话题");
        map.put("images", "");
        // Created through the API so the screen has a topic of this user's to delete.
        AppRetrofitHelper.getApiService().addTopic(map).blockingFirst();
        Activity a = Robolectric.buildActivity(MyTopicHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTopicHistoryActivity.class)).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> row(root, "将被删除的话题") != null);
        tap(row(root, "将被删除的话题").findViewById(R.id.delete));
        // The confirm button comes from the base module's dialog layout, hence the other R class.
        tap(ShadowDialog.getLatestDialog().findViewById(com.example.base.R.id.sure));
        waitFor(() -> row(root, "将被删除的话题") == null);
        // The topic must be gone from the server's feed as well as from the list.
        assertNull(findTopic(bean -> "将被删除的话题".equals(bean.getContent())));
    }

    @Test
    public void j39UserTopics() {
        Activity a = Robolectric.buildActivity(TopicUserListActivity.class,
                new Intent().putExtra("dataBean", topic(bean -> bean.getId() == 1))).setup().get();
        View root = a.getWindow().getDecorView();
        assertEquals("王老师个人空间", ((TextView) root.findViewById(R.id.toptitle)).getText().toString());
        waitFor(() -> row(root, "欢迎来到超话") != null);
        // This user page lists only that user's topics: the other topic's row is absent, delete is
        // hidden and the empty view is gone.
        assertNull(row(root, "今天第一次坚持冥想十分钟！"));
        assertEquals(View.GONE, row(root, "欢迎来到超话").findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void j65ImagePreview() {
        Activity a = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent().putExtra("DataBean", topic(bean -> bean.getId() == 1)).putExtra("Position", 0)).setup().get();
        // Topic 1 carries one image, so the index reads "1 / 1".
        assertEquals("1 / 1", ((TextView) a.findViewById(R.id.index)).getText().toString());

        String url = AppTestSupport.server().url();
        // Two stub-server images; paging to the second must update the index to "2 / 2".
        String[] images = {url + "/static/activity-401-a.png", url + "/static/activity-401-b.png"};
        Activity b = Robolectric.buildActivity(ImageActivityPreviewActivity.class,
                new Intent().putExtra("DataBean", images).putExtra("Position", 0)).setup().get();
        ViewPager pager = b.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        // Idled so the page change listener's update of the index runs before it is read.
        idle();
        assertEquals("2 / 2", ((TextView) b.findViewById(R.id.index)).getText().toString());
    }

    // ---- helpers

    private static TopicListBean.DataBean topic(Predicate<TopicListBean.DataBean> which) {
        // Fails the test when no topic in the feed matches.
        TopicListBean.DataBean bean = findTopic(which);
        assertNotNull("no such topic", bean);
        return bean;
    }

    /** The topic as the feed (type 0) shows it now, or null. */
    private static TopicListBean.DataBean findTopic(Predicate<TopicListBean.DataBean> which) {
        // One page of up to 100 topics, so a match beyond the first 100 is reported as absent.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("page_no", 1);
        map.put("page_size", 100);
        for (TopicListBean.DataBean bean : AppRetrofitHelper.getApiService().getTopicData(map).blockingFirst().getData()) {
            if (which.test(bean)) return bean;
        }
        return null;
    }

    private static String likeLabel(int likes) {
        // For example, 3 gives "赞 3" and 0 gives the label alone.
        return likes > 0 ? "赞 " + likes : "赞";
    }

    private static String likeText(View root) {
        return ((TextView) row(root, "欢迎来到超话").findViewById(R.id.like)).getText().toString();
    }

    /** Waits with the clock running, so that pages and lists settle. */
    private static void waitFor(BooleanSupplier done) {
        assertTrue("timed out", AppTestSupport.waitFor(() -> {
            // Each poll moves the clock 16 ms, so delayed posts also run; a plain idle runs only
            // work already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return done.getAsBoolean();
        }));
    }

    private static TextView withText(View v, String text) {
        // Only shown views count, so hidden copies of a text are skipped; contains lets a longer
        // text still match.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** The row of a list under root that shows the text, scrolled into view; null if no row shows it. */
    private static View row(View root, String text) {
        // Each call collects the lists afresh, so lists shown after a page change are searched.
        for (RecyclerView list : lists(root, new java.util.ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // A RecyclerView has children only for items laid out, so each position is
                // scrolled to and idled before its children are searched.
                list.scrollToPosition(i);
                idle();
                for (int c = 0; c < list.getChildCount(); c++) {
                    if (withText(list.getChildAt(c), text) != null) return list.getChildAt(c);
                }
            }
        }
        return null;
    }

    /** The shown lists under v, outer lists only (an image grid inside a row is not one). */
    private static java.util.List<RecyclerView> lists(View v, java.util.List<RecyclerView> found) {
        // A shown RecyclerView is collected without descending into it, so lists nested inside
        // rows are never searched.
        if (v instanceof RecyclerView && v.isShown()) {
            found.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }
}
