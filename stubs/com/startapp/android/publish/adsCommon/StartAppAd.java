// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here). Showing an ad writes a log
// line under TAG. The rewarded video never completes by itself: nothing here calls the listener.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {

    static final String TAG = "StartAppStandIn";

    public enum AdMode {
        REWARDED_VIDEO
    }

    private AdMode mode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void showAd(Context context) {
        Log.i(TAG, "interstitial shown");
    }

    public void loadAd(AdMode mode) {
        this.mode = mode;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void showAd() {
        Log.i(TAG, "ad shown: " + mode);
    }
}
