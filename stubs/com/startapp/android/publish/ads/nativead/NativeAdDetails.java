// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): a plain ad with no image
// address, since there is no ad server. Impressions and clicks write a log line.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.util.Log;

public class NativeAdDetails {

    private final String title;

    NativeAdDetails(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return null;
    }

    public String getInstalls() {
        return "1000+";
    }

    public float getRating() {
        return 4f;
    }

    public void sendImpression(Context context) {
        Log.i(StartAppNativeAd.TAG, "impression " + title);
    }

    public void sendClick(Context context) {
        Log.i(StartAppNativeAd.TAG, "click " + title);
    }
}
