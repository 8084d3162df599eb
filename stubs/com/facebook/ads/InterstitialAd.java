package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad: no ad is fetched, and a load answers its listener
 * at once with onAdLoaded, so the app's own ad code runs; show displays nothing.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * The context and placementId are ignored, unlike the library, which uses the placement id to
     * pick its ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
