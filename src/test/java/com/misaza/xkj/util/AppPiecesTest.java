/*
 * Robolectric tests that each build one small piece of the app inside a plain Activity (or call a
 * static helper), drive it the way the app does, and assert on what it shows or reports. Every
 * test builds its own activity and views, so nothing carries over between tests except the state
 * inside the Code singleton. The bind helper calls an adapter's bind step directly, which lets one
 * holder be rebound to several positions without a RecyclerView.
 */
package com.misaza.xkj.util;

import static com.misaza.xkj.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.WebViewActivity;
import com.misaza.xkj.adapter.AddTopicAdapter;
import com.misaza.xkj.adapter.CatalogueAdapter;
import com.misaza.xkj.adapter.CommentAdapter;
import com.misaza.xkj.entity.CommentListBean;
import com.misaza.xkj.media.VideoPlayMenuResult;
import com.misaza.xkj.view.FlowLayout;
import com.misaza.xkj.view.PlayProView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppPiecesTest {

    /** HomeAdapter turns view types back into row kinds; view type 0 is DEFAULT's. */
    @Test
    public void adapterEnumViewTypesRoundTrip() {
        // Each constant must map back to itself through its own value, so no two constants may
        // share a value.
        for (AdapterEnum anEnum : AdapterEnum.values()) {
            assertEquals(anEnum, AdapterEnum.getByType(anEnum.getValue()));
        }
        assertEquals(AdapterEnum.DEFAULT, AdapterEnum.getByType(0));
        // An unknown type such as 99 falls back to DEFAULT as well, rather than returning null or
        // throwing.
        assertEquals(AdapterEnum.DEFAULT, AdapterEnum.getByType(99));
    }

    /** MainActivity switches fragments by the position the tab bar reports. */
    @Test
    public void tabBarReportsTappedTabAndSelectsIt() {
        // A bare Activity is enough to give the views a themed Context with the app's resources;
        // TabBar is built with null attributes, as when made in code.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabBar tabBar = new TabBar(activity, null);
        List<Integer> positions = new ArrayList<>();
        tabBar.setOnItemChangedListener(positions::add);
        // Before any tap, the first tab is the selected one.
        assertTrue(tabBar.findViewById(R.id.ll_tab1).isSelected());

        tap(tabBar.findViewById(R.id.ll_tab3));

        // The third tab is reported as the zero-based position 2, and only once per tap.
        assertEquals(List.of(2), positions);
        assertTrue(tabBar.findViewById(R.id.ll_tab3).isSelected());
        // Selection moves to the tapped tab, so the first tab has to lose it.
        assertFalse(tabBar.findViewById(R.id.ll_tab1).isSelected());
    }

    /** The login screens compare the typed code with the drawn one lower-cased. */
    @Test
    public void captchaCodeIsNewEachTimeAndLowerCase() {
        // Code is a singleton, so a code left by an earlier test is never compared; only codes
        // read after createBitmap are.
        Code code = Code.getInstance();
        // createBitmap both makes a new code and draws it, and getCode returns the code of the
        // last drawing.
        assertEquals(200, code.createBitmap().getWidth());
        String first = code.getCode();
        assertEquals(4, first.length());
        // Equal to its own lower-cased form means it holds no upper-case letters; digits pass.
        assertEquals(first.toLowerCase(), first);
        boolean changed = false;
        // Codes are random and may repeat, so up to ten more drawings are allowed, and the loop
        // stops at the first one that differs.
        for (int i = 0; i < 10 && !changed; i++) {
            code.createBitmap();
            changed = !first.equals(code.getCode());
        }
        assertTrue(changed);
    }

    /** A link in a forum post opens in WebViewActivity. */
    @Test
    public void linkInPostOpensWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpannableStringBuilder text = LinkCheckHelper.makeLinksClickable("see www.example.org/a?b=1 now", activity);
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The span covers only the address, not the words around it, even though the address has
        // no scheme.
        assertEquals("www.example.org/a?b=1", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(new View(activity));

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://www.example.org/a?b=1", started.getStringExtra("LoadUrl"));
    }

    /** Search keywords added with margins wrap onto a new line when the line is full. */
    @Test
    public void flowLayoutWrapsChildren() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity, null);
        for (int i = 0; i < 3; i++) {
            TextView child = new TextView(activity);
            child.setWidth(100);
            child.setHeight(40);
            // -2 is WRAP_CONTENT; LinearLayout.LayoutParams is a MarginLayoutParams, so the layout
            // can read these margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(10, 15, 10, 15);
            flow.addView(child, params);
        }
        // Width is fixed at 250 and height left unspecified, so the layout reports the height its
        // rows need.
        flow.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 250, flow.getMeasuredHeight());

        // Each child takes 10+100+10 = 120 across, so two fit in 250 and the third (would end at
        // 360) wraps; each row is 15+40+15 = 70 high, so two rows give 140.
        assertEquals(140, flow.getMeasuredHeight());
        assertEquals(130, flow.getChildAt(1).getLeft());
        assertEquals(10, flow.getChildAt(2).getLeft());
        // Second child starts at 120+10 = 130, the wrapped third at 0+10 = 10 across and 70+15 =
        // 85 down.
        assertEquals(85, flow.getChildAt(2).getTop());
    }

    /** The player's progress line made in code: drawn within its size, full label at the end, a cancelled drag ends. */
    @Test
    public void playProViewBuiltInCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayProView pro = new PlayProView(activity);
        // The 20-pixel side paddings leave 560 of the 600 pixels for the line itself.
        pro.setPadding(20, 0, 20, 0);
        pro.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(75, View.MeasureSpec.EXACTLY));
        assertEquals(600, pro.getMeasuredWidth());
        pro.layout(0, 0, 600, 75);
        // 300 seconds is shown as 05:00, so a finished play must read 05:00 on both sides of the
        // slash.
        pro.setMaxSecond(300);
        pro.setReadPro(100);
        pro.setPlayComplete();
        List<String> texts = new ArrayList<>();
        // Overriding drawText on the Canvas captures every label drawn, which shows exactly one
        // label is drawn.
        pro.draw(new Canvas(Bitmap.createBitmap(600, 75, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        assertEquals(List.of("05:00/05:00"), texts);

        pro.setReadPro(0);
        pro.draw(new Canvas(Bitmap.createBitmap(600, 75, Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        // x = 5 lies inside the left padding; the cancel right after must still leave the view not
        // dragging.
        pro.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 30, 0));
        pro.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 5, 30, 0));
        assertFalse(pro.isDrag());
    }

    /**
     * Raw types let one helper take adapters with different holder types; bindViewHolder runs the
     * adapter's own bind for that position, and the row view is returned so callers can look
     * inside it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Rows bound again, as a scrolled list reuses them: lock label, admin colour, editor watcher. */
    @Test
    public void adapterRowsReboundShowTheirOwnItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        CatalogueAdapter catalogue = new CatalogueAdapter(activity, 3);
        // Gson builds the items from JSON as the server would send them, one free and one with
        // is_pay set.
        VideoPlayMenuResult.DataDTO free = new Gson().fromJson("{\"title\":\"a\",\"is_pay\":0}", VideoPlayMenuResult.DataDTO.class);
        VideoPlayMenuResult.DataDTO paid = new Gson().fromJson("{\"title\":\"b\",\"is_pay\":1}", VideoPlayMenuResult.DataDTO.class);
        catalogue.setData(Arrays.asList(free, paid), 0);
        // One holder is reused for both positions, so the second bind must show the lock image
        // again after the first one hid it.
        RecyclerView.ViewHolder row = ((RecyclerView.Adapter<?>) catalogue).createViewHolder(parent, 0);
        assertEquals(View.GONE, bind(catalogue, row, 0).findViewById(R.id.image).getVisibility());
        assertEquals(View.VISIBLE, bind(catalogue, row, 1).findViewById(R.id.image).getVisibility());

        CommentListBean.DataBean.ListBean admin = new Gson().fromJson(
                "{\"user_name\":\"t\",\"content\":\"c\",\"is_admin\":1,\"nike_color\":\"\"}", CommentListBean.DataBean.ListBean.class);
        CommentAdapter comments = new CommentAdapter(activity, List.of(admin));
        TextView name = bind(comments, ((RecyclerView.Adapter<?>) comments).createViewHolder(parent, 0), 0).findViewById(R.id.name);
        assertEquals(activity.getResources().getColor(R.color.video_trainer), name.getCurrentTextColor());

        AddTopicAdapter topic = new AddTopicAdapter(activity);
        List<String> edits = new ArrayList<>();
        topic.onAddTopicListener(new AddTopicAdapter.AddTopicListener() {
            public void showImageDialog() { }
            public void deleteImage(int i) { }
            public void editChange(String s) { edits.add(s); }
            public void showImage() { }
        });
        // View type 1000 asks for the editor row; it is bound three times to the same holder as a
        // scrolled list would.
        RecyclerView.ViewHolder editor = topic.createViewHolder(parent, 1000);
        bind(topic, editor, 0);
        bind(topic, editor, 0);
        EditText text = bind(topic, editor, 0).findViewById(R.id.content);
        // Callbacks made while binding are discarded; one typed character must then give exactly
        // one callback, so rebinding must not stack watchers.
        edits.clear();
        text.append("x");
        assertEquals(List.of("x"), edits);
    }
}
