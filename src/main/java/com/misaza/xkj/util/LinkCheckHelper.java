/*
 * Turns web addresses inside forum post text into tapped links. makeLinksClickable scans the text
 * with Android's WEB_URL pattern and attaches a ClickableSpan to each match. Each span opens
 * WebViewActivity with the link's address and a title from resources.
 */
package com.misaza.xkj.util;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import com.misaza.xkj.R;
import com.misaza.xkj.activity.WebViewActivity;

import java.util.regex.Matcher;

/**
 * Links in the text of forum posts.
 */
public class LinkCheckHelper {

    /**
     * The content with every web address in it made clickable; a click opens the address in
     * WebViewActivity.
     */
    public static SpannableStringBuilder makeLinksClickable(String content, Context context) {
        // Null content is treated as empty, so the result is an empty builder with no spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        // The matcher reads the builder itself; adding spans does not change the text, so match
        // positions stay valid.
        Matcher matcher = Patterns.WEB_URL.matcher(builder);
        while (matcher.find()) {
            String link = matcher.group();
            String url = link.matches("(?i)^[a-z][a-z0-9+.-]*://.*") ? link : "http://" + link;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the address out of the
            // link.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The page title and address go to WebViewActivity under the extras "Title"
                    // and "LoadUrl".
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("Title", context.getString(R.string.web_link));
                    intent.putExtra("LoadUrl", url);
                    context.startActivity(intent);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
