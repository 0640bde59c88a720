package com.misaza.xkj.util;

import static com.misaza.xkj.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.xkj.R;
import com.misaza.xkj.activity.WebViewActivity;
import com.misaza.xkj.view.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppPiecesTest {

    /** HomeAdapter turns view types back into row kinds; view type 0 is DEFAULT's. */
    @Test
    public void adapterEnumViewTypesRoundTrip() {
        for (AdapterEnum anEnum : AdapterEnum.values()) {
            assertEquals(anEnum, AdapterEnum.getByType(anEnum.getValue()));
        }
        assertEquals(AdapterEnum.DEFAULT, AdapterEnum.getByType(0));
        assertEquals(AdapterEnum.DEFAULT, AdapterEnum.getByType(99));
    }

    /** MainActivity switches fragments by the position the tab bar reports. */
    @Test
    public void tabBarReportsTappedTabAndSelectsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabBar tabBar = new TabBar(activity, null);
        List<Integer> positions = new ArrayList<>();
        tabBar.setOnItemChangedListener(positions::add);
        assertTrue(tabBar.findViewById(R.id.ll_tab1).isSelected());

        tap(tabBar.findViewById(R.id.ll_tab3));

        assertEquals(List.of(2), positions);
        assertTrue(tabBar.findViewById(R.id.ll_tab3).isSelected());
        assertFalse(tabBar.findViewById(R.id.ll_tab1).isSelected());
    }

    /** The login screens compare the typed code with the drawn one lower-cased. */
    @Test
    public void captchaCodeIsNewEachTimeAndLowerCase() {
        Code code = Code.getInstance();
        assertEquals(200, code.createBitmap().getWidth());
        String first = code.getCode();
        assertEquals(4, first.length());
        assertEquals(first.toLowerCase(), first);
        boolean changed = false;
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
        SpannableStringBuilder text = LinkCheckHelper.computeLenFilterLink("see www.example.org/a?b=1 now", activity);
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("www.example.org/a?b=1", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(new View(activity));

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
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(10, 15, 10, 15);
            flow.addView(child, params);
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 250, flow.getMeasuredHeight());

        assertEquals(140, flow.getMeasuredHeight());
        assertEquals(130, flow.getChildAt(1).getLeft());
        assertEquals(10, flow.getChildAt(2).getLeft());
        assertEquals(85, flow.getChildAt(2).getTop());
    }
}
