/*
 * Relays an interstitial ad's listener callbacks as named messages, each tagged with the instance
 * id fixed at construction so messages from several interstitials stay distinguishable. Unlike the
 * banner forwarder, it keeps no reference to a wrapper and updates no state.
 */
package com.ogury.unity.interstitial;

import com.ogury.core.OguryError;
import com.ogury.ed.OguryInterstitialAdListener;
import com.ogury.unity.CallbackForwarder;

public class OguryInterstitialAdCallbackForwarder extends CallbackForwarder implements OguryInterstitialAdListener {
    private final int instanceId;

    OguryInterstitialAdCallbackForwarder(int id) {
        this.instanceId = id;
    }

    @Override
    public void onAdLoaded() {
        sendEmptyMessage("ForwardOnAdLoaded", this.instanceId);
    }

    @Override
    public void onAdDisplayed() {
        sendEmptyMessage("ForwardOnAdDisplayed", this.instanceId);
    }

    @Override
    public void onAdClicked() {
        sendEmptyMessage("ForwardOnAdClicked", this.instanceId);
    }

    @Override
    public void onAdClosed() {
        sendEmptyMessage("ForwardOnAdClosed", this.instanceId);
    }

    @Override
    public void onAdError(OguryError error) {
        // Code 2008 maps to ForwardOnAdNotAvailable and 2009 to ForwardOnAdNotLoaded, both without
        // payload; every other code goes out as ForwardOnAdError carrying the code.
        switch (error.getErrorCode()) {
            case 2008:
                sendEmptyMessage("ForwardOnAdNotAvailable", this.instanceId);
                return;
            case 2009:
                sendEmptyMessage("ForwardOnAdNotLoaded", this.instanceId);
                return;
            default:
                sendErrorMessage("ForwardOnAdError", this.instanceId, error.getErrorCode(), null);
                return;
        }
    }
}
