/*
 * Robolectric tests that drive each screen through a real lifecycle. A menu tap's captured intent
 * is fed into DescriptionActivity, the ad strip and web view margin are checked with and without
 * an active network, and the privacy page's loaded address and the back labels are verified.
 */
package com.elvomex.petkamkarneketarike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup() runs the lifecycle through resume before the activity is returned. A null intent is
     * passed for screens that need no extras.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherOpensTopicPageAndPrivacy() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        ListView list = main.findViewById(R.id.list_menu);
        // Index 4 is the fifth row, so the page should show "Topic 5" and load the one-based asset
        // petMenu5.html.
        list.performItemClick(null, 4, 4);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DescriptionActivity.class.getName(), intent.getComponent().getClassName());
        // Reusing the captured intent gives DescriptionActivity the same title and position extras
        // the menu sent.
        DescriptionActivity page = start(DescriptionActivity.class, intent);
        assertEquals("Topic 5", ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("file:///android_asset/www/petMenu5.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(32, list.getCount());
        // Opens petMenu1 through petMenu32 to match the 32 rows; a missing asset makes open throw
        // and fails the test.
        for (int n = 1; n <= 32; n++) {
            main.getAssets().open("www/petMenu" + n + ".html").close();
        }

        main.findViewById(R.id.txt_privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adStripFollowsActiveNetwork() {
        assertEquals(335, bottomMargin(View.VISIBLE));
        // This has to run after the first check, because clearing the active network changes every
        // DescriptionActivity started afterwards.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(0, bottomMargin(View.INVISIBLE));
    }

    private static int bottomMargin(int stripVisibility) {
        // A fresh activity is built on each call, so each check sees whatever network state was
        // set just before it.
        Activity page = start(DescriptionActivity.class, null);
        assertEquals(stripVisibility, page.findViewById(R.id.rel_ads_view).getVisibility());
        return ((RelativeLayout.LayoutParams) page.findViewById(R.id.rel_webview).getLayoutParams()).bottomMargin;
    }

    @Test
    public void privacyLoadsPolicyAddress() {
        WebView policy = start(PrivacyActivity.class, null).findViewById(R.id.webView_policy);
        assertEquals("https://privacy-policy.example/2017/07/privacy.html", shadowOf(policy).getLastLoadedUrl());
    }

    @Test
    public void backLabelFinishesEachScreen() {
        for (Activity screen : new Activity[] {start(DescriptionActivity.class, null), start(PrivacyActivity.class, null)}) {
            screen.findViewById(R.id.txt_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
