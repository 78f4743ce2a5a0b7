/*
 * Shows one of 32 bundled HTML pages in a web view, under a title. The page is picked by the
 * "position" extra of the launching intent and the title comes from the "title" extra. onCreate
 * inflates the layout and starts an ad request, then checks for an active network. If one exists,
 * the ad panel is shown and the web view container gets room at the bottom; otherwise the panel is
 * hidden. A back label closes the screen.
 */
package com.elvomex.petkamkarneketarike;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class DescriptionActivity extends Activity {

    TextView txt_title, txt_back;
    WebView webView;
    /**
     * Containers for the ad view and the web view; the web view container gets its bottom margin
     * changed when ads are shown.
     */
    RelativeLayout rel_ads_view, rel_webview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.description_activity);

        // Must come after setContentView, because nativeAd looks up the ad view in the inflated
        // layout.
        nativeAd();

        txt_back = findViewById(R.id.txt_back);
        txt_title = findViewById(R.id.txt_title);
        webView = findViewById(R.id.webView);
        rel_ads_view = findViewById(R.id.rel_ads_view);
        rel_webview = findViewById(R.id.rel_webview);


        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back label acts like the system back key and then finishes the activity.
                onBackPressed();
                finish();
            }
        });

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active; any non-null info counts as
        // online here, whether or not it is actually connected.
        if (netInfo != null) {

            rel_ads_view.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rel_webview.getLayoutParams();
            // Margins are in pixels, and only the bottom margin is set to 335, leaving space below
            // the web view while the ad panel is visible.
            lp.setMargins(0, 0, 0, 335);
            rel_webview.setLayoutParams(lp);


        } else {
            // INVISIBLE hides the panel but still keeps its space in the layout.
            rel_ads_view.setVisibility(View.INVISIBLE);
        }


        String title = getIntent().getStringExtra("title");
        txt_title.setText(title);
        // A missing extra gives 0, which is the first page; the value indexes url_array, so it
        // must lie in 0 to 31.
        int position = getIntent().getIntExtra("position", 0);


        // Index i holds page i+1; for example, position 4 loads petMenu5.html.
        String[] url_array = {"file:///android_asset/www/petMenu1.html", "file:///android_asset/www/petMenu2.html", "file:///android_asset/www/petMenu3.html", "file:///android_asset/www/petMenu4.html", "file:///android_asset/www/petMenu5.html", "file:///android_asset/www/petMenu6.html", "file:///android_asset/www/petMenu7.html", "file:///android_asset/www/petMenu8.html", "file:///android_asset/www/petMenu9.html", "file:///android_asset/www/petMenu10.html", "file:///android_asset/www/petMenu11.html", "file:///android_asset/www/petMenu12.html", "file:///android_asset/www/petMenu13.html", "file:///android_asset/www/petMenu14.html", "file:///android_asset/www/petMenu15.html", "file:///android_asset/www/petMenu16.html", "file:///android_asset/www/petMenu17.html", "file:///android_asset/www/petMenu18.html", "file:///android_asset/www/petMenu19.html", "file:///android_asset/www/petMenu20.html", "file:///android_asset/www/petMenu21.html", "file:///android_asset/www/petMenu22.html", "file:///android_asset/www/petMenu23.html", "file:///android_asset/www/petMenu24.html", "file:///android_asset/www/petMenu25.html", "file:///android_asset/www/petMenu26.html", "file:///android_asset/www/petMenu27.html", "file:///android_asset/www/petMenu28.html", "file:///android_asset/www/petMenu29.html", "file:///android_asset/www/petMenu30.html", "file:///android_asset/www/petMenu31.html", "file:///android_asset/www/petMenu32.html"};

        // A plain WebViewClient keeps link navigation inside this web view instead of passing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url_array[position]);
    }


    /**
     * Builds a default ad request with no targeting and loads it into the layout's native ad view;
     * it runs whether or not a network was found.
     */
    protected void nativeAd() {
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
