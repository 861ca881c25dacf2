/*
 * Shows one guide section as a scrolling list. The section number from the launching intent picks
 * two string resources, and a GuideAdapter renders them in the RecyclerView while two native ads
 * load in the background. When the ads arrive, the listener hands them to the same adapter, so the
 * adapter must exist before loadAd is called. The back button performs the normal back navigation.
 */
package quanolor.hlor.com.guides3.guideActivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanolor.hlor.g36robloxBarbie.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import quanolor.hlor.com.guides3.mainActivity.otherUtility.GuideAdapter;

import java.util.ArrayList;

public class GuideActivity extends AppCompatActivity {

    @BindView(R.id.rvGuide)
    RecyclerView rvGuide;
    /**
     * Created before the layout is set; the listener reads its loaded ads when loading succeeds.
     */
    private StartAppNativeAd nativeAd;
    private GuideAdapter adapter;

    private AdEventListener adListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();    // get NativeAds list
            // An empty result leaves the adapter showing only the guide text.
            if (ads.size() > 0) {
                adapter.setNativeAds(ads);
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nativeAd = new StartAppNativeAd(this);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // A missing extra falls back to section 1. A number outside 1 to 4, such as 7, takes the
        // default branch, which adds the under-development text twice so the list still has two
        // entries.
        int sectionNumber = getIntent().getIntExtra("sectionNumber", 1);
        ArrayList<String> htmlArray = new ArrayList<>(2);
        switch (sectionNumber) {
            case 1:
                htmlArray.add(getString(R.string.section1_part1));
                htmlArray.add(getString(R.string.section1_part2));
                break;
            case 2:
                htmlArray.add(getString(R.string.section2_part1));
                htmlArray.add(getString(R.string.section2_part2));
                break;
            case 3:
                htmlArray.add(getString(R.string.section3_part1));
                htmlArray.add(getString(R.string.section3_part2));
                break;
            case 4:
                htmlArray.add(getString(R.string.section4_part1));
                htmlArray.add(getString(R.string.section4_part2));
                break;
            default:
                htmlArray.add(getString(R.string.underDevelopment));
                htmlArray.add(getString(R.string.underDevelopment));
                break;
        }
        // Must run before loadAd below, because onReceiveAd calls setNativeAds on this adapter.
        adapter = new GuideAdapter(this, htmlArray);
        rvGuide.setAdapter(adapter);

        // Images are not downloaded automatically along with the ad data.
        NativeAdPreferences prefs = new NativeAdPreferences()
                .setAdsNumber(2)                // Load Two native ads
                .setAutoBitmapDownload(false)
                .setPrimaryImageSize(2);

        nativeAd.loadAd(prefs, adListener);

    }

    @OnClick(R.id.ibBack)
    public void goBack() {
        onBackPressed();
    }
}
