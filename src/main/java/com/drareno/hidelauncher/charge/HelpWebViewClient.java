package com.drareno.hidelauncher.charge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.ClipboardManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HelpWebViewClient extends WebViewClient {
    final HelpActivity activity;

    HelpWebViewClient(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean handled = true;
        if (url.startsWith("copy-text://")) {
            String text = url.substring(12);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else if (url.equals("http://www.vendor.example/")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/"));
            activity.startActivity(intent);
        } else if (url.startsWith("tel:")) {
            Intent call = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(call);
        } else if (url.startsWith("mailto:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        } else {
            // Only this branch can return false, letting the WebView load the page itself; the
            // handled branches return true so the WebView stays where it is.
            handled = super.shouldOverrideUrlLoading(view, url);
        }

        return handled;
    }

}
