package com.misaza.xkj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.misaza.xkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The user agreement, opened as StartActivity opens it (text1). */
    @Test
    public void showsTitleAndLoadsUrlOfTheExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("Title", "用户协议");
        intent.putExtra("LoadUrl", "https://content.example/app/article?id=27");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.toptitle)).getText().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        // the host is the stub server's when another test has set the URL setting (xkj.server)
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/app/article?id=27"));
    }
}
