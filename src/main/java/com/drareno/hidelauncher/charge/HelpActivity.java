/*
 * Opens the bundled help.html in a WebView, with the back icon wired to HelpCloseListener and page
 * loading handed to HelpWebViewClient.
 */
package com.drareno.hidelauncher.charge;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.yingyso.ds.R;

/**
 * The coins' questions and answers, a page shipped in the assets.
 */
public class HelpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_help);
        findViewById(R.id.ic_back).setOnClickListener(new HelpCloseListener(this));
        WebView webView = (WebView) findViewById(R.id.web_view);
        // The client is set before loadUrl so that the first load already goes through it.
        webView.setWebViewClient(new HelpWebViewClient(this));
        webView.loadUrl("file:///android_asset/help.html");
    }
}
