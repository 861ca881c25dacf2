/*
 * Shows the guide-sections tab. Each of four buttons opens GuideActivity with its section number
 * as an intent extra, then counts the tap and shows an interstitial on every second one. The
 * counter lives in this instance, so it restarts at zero whenever MainActivity creates a new
 * instance of the tab.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.quanolor.hlor.g36robloxBarbie.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

import quanolor.hlor.com.guides3.common.BindingFragment;
import quanolor.hlor.com.guides3.guideActivity.GuideActivity;

import timber.log.Timber;

public class GuidesContentFragment extends BindingFragment {

    /**
     * Counts section taps since this instance was created, separately from MainActivity's
     * navigation counter.
     */
    private int clickCount;

    public GuidesContentFragment() {
        // Required empty public constructor
    }

    public static GuidesContentFragment newInstance() {
        return new GuidesContentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_guides_secitons;
    }


    @OnClick(R.id.bSection1)
    public void openSection1() {
        Intent intent = new Intent(getActivity(), GuideActivity.class);
        // GuideActivity reads this extra, defaulting to 1 and sending any number outside 1 to 4 to
        // its under-development text.
        intent.putExtra("sectionNumber", 1);
        startActivity(intent);
        // Counted after the guide is started, so the guide opens whether or not an ad follows.
        maybeShowAd();
    }

    @OnClick(R.id.bSection2)
    public void openSection2() {
        Intent intent = new Intent(getActivity(), GuideActivity.class);
        intent.putExtra("sectionNumber", 2);
        startActivity(intent);
        maybeShowAd();
    }

    @OnClick(R.id.bSection3)
    public void openSection3() {
        Intent intent = new Intent(getActivity(), GuideActivity.class);
        intent.putExtra("sectionNumber", 3);
        startActivity(intent);
        maybeShowAd();
    }

    @OnClick(R.id.bSection4)
    public void openSection4() {
        Intent intent = new Intent(getActivity(), GuideActivity.class);
        intent.putExtra("sectionNumber", 4);
        startActivity(intent);
        maybeShowAd();
    }

    private void maybeShowAd() {
        clickCount++;
        Timber.d("switch section " + clickCount);
        // Example: the first tap makes 1 with no ad, the second makes 2 with an ad, and the third
        // makes 3 with none.
        if (clickCount % 2 == 0) {
            StartAppAd.showAd(getActivity());
        }
    }
}
