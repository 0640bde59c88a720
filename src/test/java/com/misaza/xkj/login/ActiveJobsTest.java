/*
 * Exercises the offline-activity screens against the test server: the column list, the detail
 * page, the sign-up form, the pay screen and the user's own sign-ups, plus the login prompt a
 * logged-out tap raises. Each screen is built directly with the extras its caller would pass.
 * Orders are made through the API with signUp when a test does not need the form. openColumn,
 * started and signUp are static and package-visible. started takes the next started intent from an
 * activity's shadow and checks its class. Every test except the prompt test logs in first.
 */
package com.misaza.xkj.login;

import static com.misaza.xkj.AppTestSupport.login;
import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.ActiveActivity;
import com.misaza.xkj.activity.ActiveInfoActivity;
import com.misaza.xkj.activity.ActivePayActivity;
import com.misaza.xkj.activity.FillActiveContentActivity;
import com.misaza.xkj.activity.ImageActivityPreviewActivity;
import com.misaza.xkj.activity.LoginActivity;
import com.misaza.xkj.activity.MyActiveActivity;
import com.misaza.xkj.entity.ActiveOrderResult;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.view.LoginDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** J41 login prompt and J56–J60: activity list, detail, sign-up form, pay (unpaid), my sign-ups. */
@RunWith(RobolectricTestRunner.class)
public class ActiveJobsTest {

    @Before
    public void setUp() {
        server();
    }

    /** The activity column as the class tab opens it (a GRID_1 cell of type 4). */
    static ActiveActivity openColumn() {
        // Id 4, type 4 and the name match the fourth cell of the home grid. The bean goes under
        // "homeItemBean" just as that cell sends it.
        HomeItemBean column = new HomeItemBean();
        column.setId(4);
        column.setName("线下活动");
        column.setType(4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveActivity.class);
        intent.putExtra("homeItemBean", column);
        ActiveActivity activity = Robolectric.buildActivity(ActiveActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // getChildCount counts laid-out row views, not adapter items. Two is the seeded number of
        // activities in this column.
        assertTrue(waitFor(() -> list.getChildCount() == 2));
        return activity;
    }

    static Intent started(Activity activity, Class<?> type) {
        // The intent is read from this activity's shadow and removed from its queue, so repeated
        // calls walk through the starts in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A sign-up of the logged-in user for activity 401, as the form makes it. */
    static ActiveOrderResult.DataDTO signUp(int nums) {
        // The same fields the form sends. nums goes as a string, profession is left empty, and the
        // order is made for activity 401.
        Map<String, Object> map = new HashMap<>();
        map.put("a_id", 401);
        map.put("user_name", "小明");
        map.put("profession", "");
        map.put("tel", "13800000000");
        map.put("nums", String.valueOf(nums));
        // blockingFirst makes the request synchronously and returns the first response. Its data
        // is the created order.
        return AppRetrofitHelper.getApiService().addActivityOrder(map).blockingFirst().getData();
    }

    /** J41: logged out, tapping an activity asks to log in; sure opens the login screen for a result. */
    @Test
    public void loginPromptOnProtectedTap() {
        ActiveActivity activity = openColumn();
        RecyclerView list = activity.findViewById(R.id.recycler);
        tap(list.getChildAt(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginDialog && dialog.isShowing());
        // Sure closes the dialog and starts the login screen for a result. That start is read from
        // the for-result queue, not getNextStartedActivity.
        tap(dialog.findViewById(R.id.sure));
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** J56: the column's activities; a tap (logged in) opens the detail with its a_id. */
    @Test
    public void activityList() {
        login("student", "secret123");
        ActiveActivity activity = openColumn();
        // The screen's title comes from the bean's name.
        assertEquals("线下活动", ((TextView) activity.findViewById(R.id.toptitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals("周末线下沙龙", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        tap(list.getChildAt(0));
        // The tapped row's activity id reaches the detail screen as the int extra "a_id".
        assertEquals(401, started(activity, ActiveInfoActivity.class).getIntExtra("a_id", 0));
    }

    /** J57: the detail rows and "查看大图", which opens the image preview at the first picture. */
    @Test
    public void activityDetail() {
        login("student", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveInfoActivity.class);
        intent.putExtra("a_id", 401);
        ActiveInfoActivity activity = Robolectric.buildActivity(ActiveInfoActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.title);
        // Only the title is waited on. The time and place rows are checked right after, on the
        // assumption that the same response filled them.
        assertTrue(waitFor(() -> "周末线下沙龙".equals(title.getText().toString())));
        assertEquals("时间：2099-06-01 14:00", ((TextView) activity.findViewById(R.id.time)).getText().toString());
        assertEquals("地点：上海市徐汇区示例路1号", ((TextView) activity.findViewById(R.id.location)).getText().toString());
        View big = activity.findViewById(R.id.bigImageView);
        assertEquals(View.VISIBLE, big.getVisibility());
        tap(big);
        Intent preview = started(activity, ImageActivityPreviewActivity.class);
        // The preview gets the activity's two picture URLs and starts at index 0.
        assertEquals(2, preview.getStringArrayExtra("DataBean").length);
        assertEquals(0, preview.getIntExtra("Position", -1));
    }

    /** J58: the form with the detail's data; live total, checked mistakes, then the pay screen. */
    @Test
    public void signUpForm() {
        login("student", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillActiveContentActivity.class);
        // The detail is fetched synchronously and passed as the detail screen would pass it, along
        // with the id.
        intent.putExtra("ActiveInfoResult", AppRetrofitHelper.getApiService().getActiveInfo(401).blockingFirst().getData());
        intent.putExtra("id", 401);
        FillActiveContentActivity activity = Robolectric.buildActivity(FillActiveContentActivity.class, intent).setup().get();
        EditText count = activity.findViewById(R.id.signUp_ed);
        TextView total = activity.findViewById(R.id.maxPrice);
        // The total is count times the unit price. 3 gives 90.0, so the price is 30.
        count.setText("3");
        assertEquals("总价:¥90.0", total.getText().toString());
        // A count of 12 is rewritten to 10, and the total follows the capped count: 10 × 30 =
        // 300.0.
        count.setText("12");
        assertEquals("10", count.getText().toString());
        assertEquals("总价:¥300.0", total.getText().toString());

        tap(activity.findViewById(R.id.confirm));
        // The agreement check comes before any field check, so the unchecked box is reported even
        // though a count is typed.
        assertEquals("请阅读：《活动用户协议》,并勾选同意", ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.check)).setChecked(true);
        // With the box checked, an empty count is the next mistake reported.
        count.setText("");
        tap(activity.findViewById(R.id.confirm));
        assertEquals("请输入人数", ShadowToast.getTextOfLatestToast());

        count.setText("2");
        ((EditText) activity.findViewById(R.id.name_ed)).setText("小明");
        ((EditText) activity.findViewById(R.id.phone_ed)).setText("13800000000");
        tap(activity.findViewById(R.id.confirm));
        assertTrue(waitFor(activity::isFinishing));
        ActiveOrderResult.DataDTO order = (ActiveOrderResult.DataDTO) started(activity, ActivePayActivity.class).getSerializableExtra("dataDTO");
        // The pay screen gets the created order under "dataDTO". Its amount is 2 × 30, formatted
        // with two decimals.
        assertEquals("60.00", order.getAmount());
    }

    /** J59: the pay screen with the form's order; Alipay's stand-in leaves it unpaid, said on return. */
    @Test
    public void payEndsUnpaid() {
        login("student", "secret123");
        // The order is made through the API, so the pay screen is tested without going through the
        // form.
        ActiveOrderResult.DataDTO order = signUp(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivePayActivity.class);
        intent.putExtra("dataDTO", order);
        ActivityController<ActivePayActivity> c = Robolectric.buildActivity(ActivePayActivity.class, intent).setup();
        ActivePayActivity activity = c.get();
        // The order number from the server appears on the code row.
        assertEquals("订单号：" + order.getOrder_no(), ((TextView) activity.findViewById(R.id.code)).getText().toString());

        tap(activity.findViewById(R.id.confirm));
        assertTrue(waitFor(activity::isFinishing));  // the pay app's answer came back: payResult
        c.pause().resume();                          // back on this screen: the order status
        // The failure toast is waited on because it comes from the order-status request made on
        // resume.
        assertTrue(waitFor(() -> "支付失败，请稍候再试...".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** J60: my sign-ups, newest first; cancel after the confirm dialog makes the row cancelled. */
    @Test
    public void myActivitiesAndCancel() {
        login("student", "secret123");
        // Two seats are booked so the list has at least one order that can be cancelled. As the
        // list is newest first, it is row 0.
        signUp(2);
        MyActiveActivity activity = Robolectric.buildActivity(MyActiveActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        View cancel = list.getChildAt(0).findViewById(R.id.cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        tap(cancel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否取消本次记录", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        tap(dialog.findViewById(R.id.sure));
        // Row 0 is looked up again on every poll, because the list is redrawn after the cancel.
        // Its cancel button hides once the server marks the order cancelled.
        assertTrue(waitFor(() -> list.getChildAt(0).findViewById(R.id.cancel).getVisibility() == View.GONE));
    }
}
