package com.misaza.xkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.base.utils.SharedUtils;
import com.google.gson.Gson;
import com.misaza.xkj.activity.AddTopicActivity;
import com.misaza.xkj.activity.ImageActivityPreviewActivity;
import com.misaza.xkj.activity.ImagePreviewActivity;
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
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Forum jobs J34-J39 and J65 through the stub server, screens started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest {
    private static StubServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("xkj.server", server.url());
        }
        SharedUtils.InitShared(RuntimeEnvironment.getApplication(), "xkj");
        String body = post("api/v2/user/login/account", "{\"user_name\":\"student\",\"password\":\"secret123\"}", "");
        SharedUtils.setLocalSharedString("USER_TOKEN", new Gson().fromJson(body, Login.class).data.api_token);
    }

    @Test
    public void j36TopicDetailCommentReplyLike() throws Exception {
        TopicListBean.DataBean topic = topic(1);
        Activity a = Robolectric.buildActivity(TopicInfoActivity.class,
                new Intent().putExtra("dataBean", topic)).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> row(root, R.id.recycler, "谢谢老师！") != null);

        click(root.findViewById(R.id.linear_left));
        ((EditText) root.findViewById(R.id.edit)).setText("第一条评论");
        click(root.findViewById(R.id.release));
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()) && row(root, R.id.recycler, "第一条评论") != null);

        click(row(root, R.id.recycler, "谢谢老师！").findViewById(R.id.reply));
        ((EditText) root.findViewById(R.id.edit)).setText("一条回复");
        click(root.findViewById(R.id.release));
        waitFor(() -> row(root, R.id.recycler, "一条回复") != null);

        click(root.findViewById(R.id.linear_right));
        TextView zan = root.findViewById(R.id.zan);
        waitFor(() -> String.valueOf(topic.getLike_num() + 1).equals(zan.getText().toString()));
    }

    @Test
    public void j37AddTopicWithTextAndPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = Robolectric.buildActivity(AddTopicActivity.class, new Intent()).setup().get();
        View root = a.getWindow().getDecorView();
        click(root.findViewById(R.id.back_no));
        waitFor(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) root.findViewById(R.id.content)).setText("带一张图的新话题");
        click(root.findViewById(R.id.addPhoto));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(a.getCacheDir(), "picked.png");
        try (OutputStream os = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
        click(root.findViewById(R.id.back_no));
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        TopicListBean.DataBean posted = topic("带一张图的新话题");
        assertEquals(1, posted.getImages().size());
    }

    @Test
    public void j38MyTopicsDelete() throws Exception {
        Activity a = Robolectric.buildActivity(MyTopicHistoryActivity.class, new Intent()).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> row(root, R.id.list, "今天第一次坚持冥想十分钟！") != null);
        click(row(root, R.id.list, "今天第一次坚持冥想十分钟！").findViewById(R.id.delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(com.example.base.R.id.sure));
        waitFor(() -> row(root, R.id.list, "今天第一次坚持冥想十分钟！") == null);
        assertFalse(post("api/v2/forums/myList", "{\"page_no\":1,\"page_size\":10}",
                SharedUtils.getLocalSharedString("USER_TOKEN")).contains("今天第一次坚持冥想十分钟！"));
    }

    @Test
    public void j39UserTopics() throws Exception {
        Activity a = Robolectric.buildActivity(TopicUserListActivity.class,
                new Intent().putExtra("dataBean", topic(1))).setup().get();
        View root = a.getWindow().getDecorView();
        assertEquals("王老师个人空间", ((TextView) root.findViewById(R.id.toptitle)).getText().toString());
        waitFor(() -> row(root, R.id.list, "欢迎来到超话，分享你的冥想体验。") != null);
        assertEquals(View.GONE, root.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void j65ImagePreview() throws Exception {
        Activity a = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent().putExtra("DataBean", topic(1)).putExtra("Position", 0)).setup().get();
        assertEquals("1 / 1", ((TextView) a.findViewById(R.id.index)).getText().toString());

        String[] images = {server.url() + "/static/activity-401-a.png", server.url() + "/static/activity-401-b.png"};
        Activity b = Robolectric.buildActivity(ImageActivityPreviewActivity.class,
                new Intent().putExtra("DataBean", images).putExtra("Position", 0)).setup().get();
        ViewPager pager = b.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        idle();
        assertEquals("2 / 2", ((TextView) b.findViewById(R.id.index)).getText().toString());
    }

    // ---- helpers

    private static TopicListBean.DataBean topic(int id) throws Exception {
        return topic(bean -> bean.getId() == id);
    }

    private static TopicListBean.DataBean topic(String content) throws Exception {
        return topic(bean -> content.equals(bean.getContent()));
    }

    private static TopicListBean.DataBean topic(java.util.function.Predicate<TopicListBean.DataBean> which) throws Exception {
        TopicListBean list = new Gson().fromJson(post("api/v2/forums/list", "{\"type\":0,\"page_no\":1,\"page_size\":10}",
                SharedUtils.getLocalSharedString("USER_TOKEN")), TopicListBean.class);
        for (TopicListBean.DataBean bean : list.getData()) {
            if (which.test(bean)) return bean;
        }
        throw new AssertionError("no such topic");
    }

    private static String post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (!token.isEmpty()) c.setRequestProperty("Authorization", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static class Login {
        Data data;

        static class Data {
            String api_token;
        }
    }

    /** Taps the view, or the nearest parent that takes taps, and lets the main looper run. */
    private static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static TextView withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of the list that shows the text, scrolled into view; null if no row shows it. */
    private static View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (withText(list.getChildAt(c), text) != null) return list.getChildAt(c);
            }
        }
        return null;
    }
}
