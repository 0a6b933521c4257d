/*
 * Stand-in for Facebook's Audience Network SDK (see AudienceNetworkAds): an interstitial that is
 * "loaded" at once by loadAd() and logs when it is shown. It reaches no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private final String placementId;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        // Loaded at once; the real ad loads asynchronously.
        loaded = !destroyed;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Log.d("FBAudienceNetwork", "Interstitial shown: " + placementId);
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
