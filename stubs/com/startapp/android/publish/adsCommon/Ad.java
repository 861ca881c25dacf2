// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): the ad type that listeners get.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
