/*
 * Drives the VIP purchase screen and the VIP-card activation screen under Robolectric, against the
 * server that setUp starts before each test. The purchase test logs in and waits for three plan
 * rows to exist. It then selects the second plan, taps relative1 and confirm, and expects the
 * failure toast with the screen still open. The card test checks the empty-input toast first, then
 * a first activation that finishes the screen, then a second use of the same card that is refused
 * on a fresh screen.
 */
package com.misaza.xkj.login;

import static com.misaza.xkj.AppTestSupport.login;
import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.activity.ActivationVipCardActivity;
import com.misaza.xkj.activity.OpenVipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J53 buying VIP (the billing stand-in leaves it unpaid), J54 activating a VIP card. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    @Before
    public void setUp() {
        // Called only for its effect before each test; the return value is not used in this class.
        server();
    }

    /** J53: Mine's vip row opens the screen; pick the second plan, Alipay, confirm; the server says unpaid. */
    @Test
    public void buyVipEndsUnpaid() {
        login("student", "secret123");
        OpenVipActivity activity = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        RecyclerView plans = activity.findViewById(R.id.recycler);
        TextView total = activity.findViewById(R.id.text);
        // Both counts are required because the adapter can report three items before the
        // RecyclerView has created three child views, and the tap below needs child 1 to exist.
        assertTrue(waitFor(() -> plans.getAdapter().getItemCount() == 3 && plans.getChildCount() == 3));
        // Before any tap the total already shows a price, so one plan counts as chosen when the
        // screen opens.
        assertEquals("总计：¥30.00", total.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relative1).getVisibility());

        // Child 1 is the second plan; tapping it must both recompute the total and mark that row
        // selected.
        tap(plans.getChildAt(1));
        assertEquals("总计：¥80.00", total.getText().toString());
        assertTrue(plans.getChildAt(1).isSelected());
        // relative1 was asserted visible above, so this tap reaches it before confirm is pressed.
        tap(activity.findViewById(R.id.relative1));
        tap(activity.findViewById(R.id.confirm));
        assertTrue(waitFor(() -> "支付失败，请稍候再试...".equals(ShadowToast.getTextOfLatestToast())));
        // A failed payment leaves the screen open instead of finishing it.
        assertFalse(activity.isFinishing());
    }

    /** J54: a seed card works once; an empty number is caught. */
    @Test
    public void activateVipCardOnce() {
        // Signs in through LoginJobsTest's helper with a new number rather than one of the named
        // users.
        LoginJobsTest.loginNewAccount("13600000054");
        ActivationVipCardActivity activity = Robolectric.buildActivity(ActivationVipCardActivity.class).setup().get();
        // The toast is read at once with no waitFor, so the empty field must be rejected before
        // any request is made.
        tap(activity.findViewById(R.id.sure));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_card)).setText("XKJ0001");
        tap(activity.findViewById(R.id.sure));
        // The toast is checked only after the activity finishes, which happens on the success
        // path.
        assertTrue(waitFor(activity::isFinishing));
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());

        // A second, separately built activity submits the same card; it must show the failure
        // toast and stay open.
        ActivationVipCardActivity again = Robolectric.buildActivity(ActivationVipCardActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.edit_card)).setText("XKJ0001");
        tap(again.findViewById(R.id.sure));
        assertTrue(waitFor(() -> "开通失败".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(again.isFinishing());
    }
}
