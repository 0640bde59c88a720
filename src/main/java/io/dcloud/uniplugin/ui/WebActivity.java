/*
 * Shows a web page in a WebView built at runtime, using the "url" and "title" extras of the
 * launching intent. initView creates and configures the WebView with network images blocked.
 * mWebViewClient lifts that block once a page finishes loading. A page that raises an SSL error is
 * cancelled instead of shown, and followed links load inside the same WebView.
 */
package io.dcloud.uniplugin.ui;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.dcloud.uniplugin.base.LocalActivity;
import io.dcloud.uniplugin.util.ViewUtil;

import uni.dcloud.io.uniplugin_module.R;

public class WebActivity extends LocalActivity {
    private ImageView mBackImage;
    private TextView mTitleText;
    private FrameLayout mWebLayout;
    private WebView webView;
    @Override
    public int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        String url= getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        mBackImage = ViewUtil.find(this,R.id.back_btn_image);
        mTitleText = ViewUtil.find(this,R.id.title_bar_text_view);
        mTitleText.setText(title);
        mBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebLayout = ViewUtil.find(this,R.id.web_view_layout);
        // The WebView is created in code and added to the web_view_layout container rather than
        // inflated from the layout.
        webView = new WebView(this);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false) ;
        webView.setHorizontalScrollBarEnabled(false);
        mWebLayout.addView(webView);
        webView.setWebViewClient(mWebViewClient);
        // Images are held back during loading so the text can render first. onPageFinished lifts
        // this block.
        webView.getSettings().setBlockNetworkImage(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.loadUrl(url);
    }

    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError sslError) {
            // Cancelling stops the load on any certificate error, so such a page is never
            // displayed.
            handler.cancel() ;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // On every finished page, this shows the container and re-enables the network images
            // that initView blocked.
            mWebLayout.setVisibility(View.VISIBLE);
            webView.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets this WebView load each followed link itself rather than passing
            // it to another app.
            return false ;
        }
    };
}
