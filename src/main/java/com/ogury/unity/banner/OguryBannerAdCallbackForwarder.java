/*
 * Relays a banner ad's listener callbacks as named messages through the inherited
 * CallbackForwarder senders, each tagged with the banner's instance id. A successful load also
 * sets the owning OguryBannerAd's loaded flag, so these callbacks update state in that wrapper.
 */
package com.ogury.unity.banner;

import com.ogury.core.OguryError;
import com.ogury.ed.OguryBannerAdListener;
import com.ogury.unity.CallbackForwarder;

public class OguryBannerAdCallbackForwarder extends CallbackForwarder implements OguryBannerAdListener {
    private OguryBannerAd bannerAd;
    private int instanceId;

    OguryBannerAdCallbackForwarder(OguryBannerAd bannerAd, int id) {
        this.instanceId = id;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onAdLoaded() {
        // The flag is set before the message goes out, so the wrapper already reports loaded when
        // ForwardOnAdLoaded is sent.
        bannerAd.setIsLoaded(true);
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
        // Two error codes get their own messages with no payload; any other code is passed on as
        // its number in a ForwardOnAdError message.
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
