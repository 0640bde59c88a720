/*
 * Feeds one BaseResult at a time through ObservableUtils.observe into DefaultObserver subclasses
 * hosted by a MediaPreviewActivity. Status "1" must reach onSuccess, while any other status skips
 * it and toasts the msg. A loading text must show a dialog while onSuccess runs and hide it
 * afterward. deliver polls an AtomicBoolean set by doFinally, idling the main looper between polls
 * so delivery on main can run.
 */
package com.example.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.example.base.MediaPreviewActivity;
import com.example.base.bean.BaseResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class DefaultObserverTest {

    private static BaseResult result(String status, String msg) {
        BaseResult r = new BaseResult();
        r.setStatus(status);
        r.setMsg(msg);
        return r;
    }

    /** Sends one answer through ObservableUtils (io -> main) and waits until the stream ended. */
    private static void deliver(BaseResult answer, DefaultObserver<BaseResult> observer, AtomicBoolean done) throws Exception {
        // doFinally runs after the observer's terminal callback, so done flips only once the
        // observer has finished handling the answer.
        ObservableUtils.observe(Observable.just(answer)).doFinally(() -> done.set(true)).subscribe(observer);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            // Robolectric's main looper runs posted work only when idled, so each turn idles it to
            // let the main-thread delivery happen.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After 10 seconds the loop gives up and this assertion fails instead of hanging.
        assertTrue(done.get());
    }

    @Test
    public void statusOneGoesToOnSuccessOtherStatusShowsMsg() throws Exception {
        // Built without an intent; the activity only serves as the observer's context.
        MediaPreviewActivity activity = Robolectric.buildActivity(MediaPreviewActivity.class).setup().get();
        AtomicReference<BaseResult> success = new AtomicReference<>();

        deliver(result("1", "ok"), new DefaultObserver<BaseResult>(activity) {
            @Override
            public void onSuccess(BaseResult response) {
                success.set(response);
            }
        }, new AtomicBoolean());
        assertEquals("ok", success.get().getMsg());
        // A successful answer must not produce any toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Cleared so the second delivery can prove onSuccess is not called.
        success.set(null);
        deliver(result("0", "登录已过期"), new DefaultObserver<BaseResult>(activity) {
            @Override
            public void onSuccess(BaseResult response) {
                success.set(response);
            }
        }, new AtomicBoolean());
        assertNull(success.get());
        // For a status other than "1", the toast text is exactly the answer's msg.
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingTextShowsADialogUntilTheAnswerArrives() throws Exception {
        MediaPreviewActivity activity = Robolectric.buildActivity(MediaPreviewActivity.class).setup().get();
        AtomicBoolean done = new AtomicBoolean();
        DefaultObserver<BaseResult> observer = new DefaultObserver<BaseResult>(activity, "加载中...") {
            @Override
            public void onSuccess(BaseResult response) {
                Dialog loading = ShadowDialog.getLatestDialog();
                // Asserting inside onSuccess catches the dialog while the answer is still being
                // handled.
                assertTrue(loading.isShowing());
            }
        };
        deliver(result("1", ""), observer, done);
        // Once the stream has ended, the same latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
