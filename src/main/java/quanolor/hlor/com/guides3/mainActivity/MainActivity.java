/*
 * Hosts the bottom navigation and a single fragment container. Each navigation tap calls
 * showFragment with a tag string, which replaces the current fragment unless it already carries
 * that tag. Most taps also bump a shared counter that shows an interstitial ad on every second
 * count. The welcome fragment reaches back through openGuide and openTips, which select a
 * navigation item and so run through the same listener, ad counting included.
 */
package quanolor.hlor.com.guides3.mainActivity;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanolor.hlor.g36robloxBarbie.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import quanolor.hlor.com.guides3.common.BindingFragment;
import quanolor.hlor.com.guides3.common.TipApp;
import quanolor.hlor.com.guides3.mainActivity.childFragments.AboutFragment;
import quanolor.hlor.com.guides3.mainActivity.childFragments.GuidesContentFragment;
import quanolor.hlor.com.guides3.mainActivity.childFragments.SecretTipsFragment;
import quanolor.hlor.com.guides3.mainActivity.childFragments.WelcomeFragment;

import timber.log.Timber;

public class MainActivity extends AppCompatActivity implements WelcomeFragment.OnFragmentInteractionListener {

    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    /**
     * Counts ad-eligible taps across all tabs; because ads show on even values, the 2nd, 4th and
     * 6th taps each show one.
     */
    private int adCounter = 0;

    private BottomNavigationView.OnNavigationItemSelectedListener navListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Returning false for an unknown item tells the navigation view not to mark it as
            // selected.
            boolean returnVal = true;
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    showFragment("WelcomeFragment");
                    maybeShowAd();
                    break;
                case R.id.navigation_guide:
                    showFragment("GuidesContentFragment");
                    maybeShowAd();
                    break;
                case R.id.navigation_secret_tips:
                    showFragment("SecretTipsFragment");
                    // This tab counts toward ads only once tips are unlocked, so taps before
                    // unlocking neither show an ad nor advance the counter.
                    if (TipApp.getInstance().isTipsUnlocked()) {
                        maybeShowAd();
                    }
                    break;
                case R.id.navigation_info:
                    showFragment("AboutFragment");
                    maybeShowAd();
                    break;
                default:
                    returnVal = false;
            }
            return returnVal;
        }
    };

    private void maybeShowAd() {
        adCounter++;
        // Example: starting from 0, the first call makes 1 and shows nothing, and the second makes
        // 2 and shows an ad.
        if (adCounter % 2 == 0) {
            StartAppAd.showAd(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set and before any fragment exists that could request an ad;
        // the key comes from a string resource.
        StartAppSDK.init(this, getString(R.string.keyForStartApp), true);

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        navigation.setOnNavigationItemSelectedListener(navListener);

        // Called once at a fresh start; the navigation listener only handles later taps. A
        // recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            showFragment("WelcomeFragment");
        }
    }

    public void showFragment(String tag) {
        BindingFragment fragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment f = fragmentManager.findFragmentById(R.id.fragment_container);
        // The tag given at replace time identifies which tab is showing; an empty container yields
        // null.
        String lastTag = (f == null) ? null : f.getTag();
        Timber.d("replace top fragment " + lastTag + " with " + tag);

        // Re-selecting the tab already on screen keeps the existing fragment and its state instead
        // of replacing it.
        if (lastTag != null && tag.equals(lastTag)) {
            return;
        }
        // An unknown tag leaves fragment null, so nothing is replaced.
        switch (tag) {
            case "WelcomeFragment":
                fragment = WelcomeFragment.newInstance();
                break;
            case "GuidesContentFragment":
                fragment = GuidesContentFragment.newInstance();
                break;
            case "SecretTipsFragment":
                fragment = SecretTipsFragment.newInstance();
                break;
            case "AboutFragment":
                fragment = AboutFragment.newInstance();
                break;
        }

        if (fragment != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // The tag stored here is what the equality check above reads back on the next call.
            ft.replace(R.id.fragment_container, fragment, tag);
            ft.commit();
        }
    }

    @Override
    public void openGuide() {
        // Selecting the item in code fires navListener, so this also switches the fragment and may
        // show an ad.
        navigation.setSelectedItemId(R.id.navigation_guide);
    }

    @Override
    public void openTips() {
        // Goes through navListener in the same way, including the unlock check for ads.
        navigation.setSelectedItemId(R.id.navigation_secret_tips);
    }
}
