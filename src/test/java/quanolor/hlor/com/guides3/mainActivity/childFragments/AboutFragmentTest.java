/*
 * Tests the About screen's buttons, reached through the info item. Rate opens the store app, share
 * wraps a plain-text send in a chooser, and more apps opens a store search. click taps a view and
 * returns the next intent the activity started, or null when none was started.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.quanolor.hlor.g36robloxBarbie.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import quanolor.hlor.com.guides3.AppStart;
import quanolor.hlor.com.guides3.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    /**
     * The web store page for the app's package, used in the share text and as the rating fallback.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.quanolor.hlor.g36robloxBarbie";

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = AppStart.launch();
        click(R.id.navigation_info);
    }

    private Intent click(int id) {
        AppStart.click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateShareAndMoreAppsStartTheirIntents() {
        Intent rate = click(R.id.bRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.quanolor.hlor.g36robloxBarbie", rate.getDataString());

        Intent chooser = click(R.id.bShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Have a look at this guide: " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent moreApps = click(R.id.bMoreApps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/search?q=guides&c=apps", moreApps.getDataString());
    }

    @Test
    public void withoutAStoreRateOpensTheWebPageAndWithNothingAtAllAToast() {
        // With activity checking on, starting an intent that no activity resolves throws instead
        // of being recorded, so the clicks below start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Neither the store app nor a browser is available, so rating starts nothing and shows a
        // toast.
        assertEquals(null, click(R.id.bRate));
        assertEquals("Could not open the store.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, click(R.id.bShare));
        assertEquals("Nothing can share this.", ShadowToast.getTextOfLatestToast());

        // Registers a browser for the store page only; the store-app link still resolves to
        // nothing, so rating falls back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        assertEquals(STORE_PAGE, click(R.id.bRate).getDataString());
    }
}
