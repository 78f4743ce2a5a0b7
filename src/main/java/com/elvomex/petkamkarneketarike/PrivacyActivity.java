/*
 * Shows a remote privacy policy page in a web view, with a back label that closes the screen.
 */
package com.elvomex.petkamkarneketarike;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class PrivacyActivity extends Activity {

    WebView webView;
    TextView txt_back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);

        webView = findViewById(R.id.webView_policy);
        txt_back = findViewById(R.id.txt_back);

        // The plain client keeps the page and any followed links inside this view; the page needs
        // network access to load.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://privacy-policy.example/2017/07/privacy.html");

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same back handling as the description screen: run the back-key behaviour, then
                // finish.
                onBackPressed();
                finish();
            }
        });
    }
}
