/*
 * Tests MainActivity's bottom navigation: which fragment each item puts in the container, how the
 * interstitial count advances, the welcome screen's shortcut buttons, and restoring after
 * recreation. tap clicks a view, lets the posted work run and returns the fragment now in the
 * container; interstitials counts the interstitial lines in the ad log.
 */
package quanolor.hlor.com.guides3.mainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;

import com.quanolor.hlor.g36robloxBarbie.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import quanolor.hlor.com.guides3.AppStart;
import quanolor.hlor.com.guides3.common.TipApp;
import quanolor.hlor.com.guides3.mainActivity.childFragments.AboutFragment;
import quanolor.hlor.com.guides3.mainActivity.childFragments.GuidesContentFragment;
import quanolor.hlor.com.guides3.mainActivity.childFragments.SecretTipsFragment;
import quanolor.hlor.com.guides3.mainActivity.childFragments.WelcomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = AppStart.launch();
    }

    private Fragment tap(int id) {
        AppStart.click(activity.findViewById(id));
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private int interstitials() {
        return java.util.Collections.frequency(AppStart.adLog(), "interstitial shown");
    }

    @Test
    public void navigationSwapsScreensAndShowsAnInterstitialEverySecondCountedSwitch() {
        // Counted taps run home 1, guide 2 (shown), info 3, info again 4 (shown), then with tips
        // unlocked tips 5 and guide 6 (shown), giving an interstitial on each even count; a tap on
        // locked tips adds nothing.
        assertEquals(WelcomeFragment.class, tap(R.id.navigation_home).getClass());
        assertEquals(0, interstitials());

        Fragment guide = tap(R.id.navigation_guide);
        assertEquals(GuidesContentFragment.class, guide.getClass());
        // The guide fragment is added with its class's simple name as its tag.
        assertEquals("GuidesContentFragment", guide.getTag());
        assertEquals(1, interstitials());

        // Locked tips are not counted.
        assertEquals(SecretTipsFragment.class, tap(R.id.navigation_secret_tips).getClass());
        assertEquals(1, interstitials());

        Fragment about = tap(R.id.navigation_info);
        assertEquals(AboutFragment.class, about.getClass());
        assertEquals(1, interstitials());
        // Reselecting keeps the screen and counts the tap.
        assertSame(about, tap(R.id.navigation_info));
        assertEquals(2, interstitials());

        TipApp.getInstance().setTipsUnlocked(true);
        tap(R.id.navigation_secret_tips);
        tap(R.id.navigation_guide);
        assertEquals(3, interstitials());
    }

    @Test
    public void welcomeButtonsSelectTheGuideAndTipsItems() {
        // The guide button selects the guide item and counts once, so the home tap after it is the
        // second count and shows an interstitial. The tips button, pressed while the tips are
        // locked, is not counted.
        assertEquals(GuidesContentFragment.class, tap(R.id.ibGuide).getClass());
        assertEquals(R.id.navigation_guide, activity.navigation.getSelectedItemId());

        tap(R.id.navigation_home);
        assertEquals(1, interstitials());
        assertEquals(SecretTipsFragment.class, tap(R.id.ibTips).getClass());
        assertEquals(R.id.navigation_secret_tips, activity.navigation.getSelectedItemId());
        assertEquals(1, interstitials());
    }

    @Test
    public void aRecreatedActivityKeepsTheRestoredScreenAndItsItem() {
        // Builds a separate activity with a controller so it can be recreated; activity is
        // reassigned because tap reads that field.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        tap(R.id.navigation_info);

        // recreate destroys and rebuilds the activity from its saved state.
        activity = controller.recreate().get();
        assertEquals(AboutFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        assertEquals(R.id.navigation_info, activity.navigation.getSelectedItemId());
    }
}
