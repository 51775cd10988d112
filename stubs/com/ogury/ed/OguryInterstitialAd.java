package com.ogury.ed;

import android.content.Context;

/** Stand-in for the ad SDK's interstitial ad: a show is displayed, then closed. */
public class OguryInterstitialAd extends OguryAd {
    public OguryInterstitialAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    public void setListener(OguryInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (display()) {
            this.listener.onAdClosed();
        }
    }
}
