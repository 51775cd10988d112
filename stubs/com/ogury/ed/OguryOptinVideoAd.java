package com.ogury.ed;

import android.content.Context;

/** Stand-in for the ad SDK's opt-in video ad: a show is displayed, rewarded, then closed. */
public class OguryOptinVideoAd extends OguryAd {
    public OguryOptinVideoAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    public void setListener(OguryOptinVideoAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (display()) {
            ((OguryOptinVideoAdListener) this.listener).onAdRewarded(new OguryReward("coins", "10"));
            this.listener.onAdClosed();
        }
    }
}
