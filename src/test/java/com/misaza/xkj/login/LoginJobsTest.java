/*
 * Checks LoginActivity's code page and account page, a page list replaced in its pager, and
 * BindPhoneOrEmailActivity, all against the test server. The server writes each code it sends to
 * its log instead of sending it. lastCode reads the newest code for a number from that log, which
 * lets tests type the real code. The captcha is read from the Code singleton and typed in
 * capitals. loginNewAccount creates and stores a fresh account through the API, so tests that
 * change an account leave the seeded ones as they are.
 */
package com.misaza.xkj.login;

import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.base.BaseFragment;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.AppTestSupport;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.BindPhoneOrEmailActivity;
import com.misaza.xkj.activity.LoginActivity;
import com.misaza.xkj.adapter.ViewPagerAdapter;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.fragment.ALoginFragment;
import com.misaza.xkj.fragment.PeLoginFragment;
import com.misaza.xkj.util.Code;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


/** J42 code login, J43 account login, J44 binding a phone or e-mail (J41 is in ActiveJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() {
        server();
    }

    /** The code the server wrote to its log in place of an SMS or e-mail. */
    static String lastCode(String number) {
        // Every line is scanned and the last match is kept, so a number that asked twice gets its
        // newest code. With no match the result is null, which the waits below poll for.
        String prefix = "code for " + number + ": ";
        String code = null;
        for (String line : server().log()) {
            if (line.startsWith(prefix)) code = line.substring(prefix.length());
        }
        return code;
    }

    /** Logs in a new account by code (the server makes it on first login), so tests that change
     *  an account leave the seed accounts as they are. */
    static void loginNewAccount(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("number", phone);
        // The code request must finish before the log is read, and blockingFirst waits for it.
        AppRetrofitHelper.getApiService().getCode(map).blockingFirst();
        // The same map gains the code, so the login request also carries type and number.
        map.put("code", lastCode(phone));
        LoginBean bean = AppRetrofitHelper.getApiService().phoneOrEmailLogin(map).blockingFirst();
        // The token and user name are stored under the keys the app reads, which makes later
        // screens see this account as logged in.
        SharedUtils.setLocalSharedString("USER_TOKEN", bean.getData().getApi_token());
        SharedUtils.setLocalSharedString("USER_NAME", bean.getData().getUser_name());
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The first attached fragment of the class supplies the page's view. If that fragment is not
     * attached, the test fails with an AssertionError.
     */
    static <T extends Fragment> View page(LoginActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    /** The pager shows the fragments of a page list set again. */
    @Test
    public void pagerShowsTheNewPages() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<BaseFragment> pages = List.of(new ALoginFragment(), new PeLoginFragment());
        ((ViewPagerAdapter) ((ViewPager) activity.findViewById(R.id.page)).getAdapter()).setData(pages);
        AppTestSupport.idle();
        assertTrue(pages.get(0).isResumed());
    }

    /** J42: captcha, code from the server, then login; an empty or a wrong code is refused. */
    @Test
    public void codeLogin() {
        // LoginDialog starts the screen with no extras
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = c.get();
        // The code page is found among the activity's fragments. It is the one shown when no
        // extras are passed.
        View v = page(activity, PeLoginFragment.class);
        // The captcha view is tapped before Code.getInstance().getCode() is read, and the test
        // types whatever that returns.
        tap(v.findViewById(R.id.code));
        // the captcha typed in capitals is still the captcha
        type(v, R.id.inputCode, Code.getInstance().getCode().toUpperCase());
        type(v, R.id.inputPhone, "13700000000");
        tap(v.findViewById(R.id.getSMSCode));
        // The log line appears only once the server has handled the request, so it is waited on
        // before being read.
        assertTrue(waitFor(() -> lastCode("13700000000") != null));
        String code = lastCode("13700000000");
        // The button text ending in the resend suffix shows the countdown started after the code
        // was sent.
        assertTrue(waitFor(() -> ((TextView) v.findViewById(R.id.getSMSCode)).getText().toString().endsWith("秒重发")));

        ((CheckBox) v.findViewById(R.id.check1)).setChecked(true);
        ((CheckBox) v.findViewById(R.id.check2)).setChecked(true);
        // With both boxes checked and no code typed, login is refused with a toast and no request.
        tap(v.findViewById(R.id.login));
        assertEquals("请输入验证码", toast());

        // The wrong code is chosen so it can never equal the real one: "000000", unless the real
        // code is "000000", in which case "111111".
        type(v, R.id.inputSMSCode, code.equals("000000") ? "111111" : "000000");
        tap(v.findViewById(R.id.login));
        assertTrue(waitFor(() -> "验证码错误".equals(toast())));
        // A wrong code leaves the screen open.
        assertFalse(activity.isFinishing());

        type(v, R.id.inputSMSCode, code);
        tap(v.findViewById(R.id.login));
        assertTrue(waitFor(activity::isFinishing));
        // Success finishes the screen with result code 1000, stores the phone and stores a
        // non-empty token.
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertEquals("13700000000", SharedUtils.getLocalSharedString("USER_PHONE"));
        assertFalse(SharedUtils.getLocalSharedString("USER_TOKEN").isEmpty());
        c.destroy();
    }

    /** J43: the account page (its tab), an empty password caught, then account, password and captcha. */
    @Test
    public void accountLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The accounts tab switches the pager to the account page before that page is looked up.
        tap(activity.findViewById(R.id.accounts_tx));
        View v = page(activity, ALoginFragment.class);
        ((CheckBox) v.findViewById(R.id.check1)).setChecked(true);
        ((CheckBox) v.findViewById(R.id.check2)).setChecked(true);
        type(v, R.id.inputAccounts, "student");
        // An account with no password is caught by the page itself, with a toast.
        tap(v.findViewById(R.id.login));
        assertEquals("请输入密码", toast());

        type(v, R.id.inputPw, "secret123");
        tap(v.findViewById(R.id.code));
        type(v, R.id.inputCode, Code.getInstance().getCode().toUpperCase());
        tap(v.findViewById(R.id.login));
        assertTrue(waitFor(activity::isFinishing));
        // The account login ends the same way as the code login: result 1000, with the account's
        // name stored.
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertEquals("student", SharedUtils.getLocalSharedString("USER_NAME"));
    }

    /** J44: Settings' bind_email opens the screen with state 2; code from the server, then sure. */
    @Test
    public void bindEmail() {
        // A fresh account is used, so binding an address changes no seeded account.
        loginNewAccount("13600000044");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneOrEmailActivity.class);
        // State 2 is the e-mail binding, as the title checked below shows.
        intent.putExtra("state", 2);
        ActivityController<BindPhoneOrEmailActivity> c = Robolectric.buildActivity(BindPhoneOrEmailActivity.class, intent).setup();
        BindPhoneOrEmailActivity activity = c.get();
        View v = activity.getWindow().getDecorView();
        assertEquals("绑定或更换邮箱", ((TextView) v.findViewById(R.id.toptitle)).getText().toString());

        type(v, R.id.edit_phone, "new44");
        tap(v.findViewById(R.id.get_code));
        // "new44" has no address form, so the page refuses it before asking for a code.
        assertEquals("请输入正确的邮箱地址", toast());

        type(v, R.id.edit_phone, "new44@example.com");
        tap(v.findViewById(R.id.get_code));
        assertTrue(waitFor(() -> lastCode("new44@example.com") != null));
        // The code typed is the one the server logged for this address.
        type(v, R.id.edit_code, lastCode("new44@example.com"));
        tap(v.findViewById(R.id.sure));
        assertTrue(waitFor(activity::isFinishing));
        // Success shows the server's message and closes the screen.
        assertEquals("成功", toast());
        c.destroy();
    }
}
