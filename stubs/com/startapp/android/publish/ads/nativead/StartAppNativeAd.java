// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): loadAd answers a second
// later on the main thread, as a network answer would, with as many plain ads as were asked for.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {

    static final String TAG = "StartAppStandIn";

    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(final NativeAdPreferences prefs, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                nativeAds.clear();
                for (int i = 1; i <= prefs.adsNumber; i++) {
                    nativeAds.add(new NativeAdDetails("Ad " + i));
                }
                listener.onReceiveAd(StartAppNativeAd.this);
            }
        }, 1000);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
