/*
 * Relays a thumbnail ad's listener callbacks as named messages, tagged with the instance id that
 * OguryThumbnailAd assigned when it created this forwarder. It holds no other state and changes
 * none.
 */
package com.ogury.unity.thumbnailad;

import com.ogury.core.OguryError;
import com.ogury.ed.OguryThumbnailAdListener;
import com.ogury.unity.CallbackForwarder;

public class OguryThumbnailAdCallbackForwarder extends CallbackForwarder implements OguryThumbnailAdListener {
    private final int instanceId;

    OguryThumbnailAdCallbackForwarder(int id) {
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
        // Error codes 2008 and 2009 become the not-available and not-loaded messages with no
        // payload; other codes are forwarded by number under ForwardOnAdError.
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
