// Stand-in for Capacitor's BridgeActivity, which can't be built here: it shows a WebView held by a
// Bridge, and loads no web app.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    protected Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        bridge = new Bridge(webView);
        // In this stub the WebView is the whole content view, unlike Capacitor, which inflates a
        // layout holding it.
        setContentView(webView);
    }
}
