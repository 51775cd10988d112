/*
 * Relays an opt-in video ad's listener callbacks as named messages tagged with a fixed instance
 * id. It also handles the reward callback, turning the reward into JSON before sending it. Load,
 * display, click, close and error handling follow the same pattern as the other ad forwarders.
 */
package com.ogury.unity.optinvideo;

import com.ogury.core.OguryError;
import com.ogury.ed.OguryOptinVideoAdListener;
import com.ogury.ed.OguryReward;
import com.ogury.unity.CallbackForwarder;
import com.ogury.unity.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class OguryOptinVideoAdCallbackForwarder extends CallbackForwarder implements OguryOptinVideoAdListener {
    private final int instanceId;

    OguryOptinVideoAdCallbackForwarder(int id) {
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
        // Same routing as the other formats: 2008 and 2009 get their own payload-free messages,
        // and anything else goes out as ForwardOnAdError with the code.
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

    @Override
    public void onAdRewarded(OguryReward reward) {
        // Name and value are each added only when non-null, so a missing field is left out of the
        // JSON rather than sent as null; for example, name "coins" with a null value yields
        // {"name":"coins"}.
        JSONObject rewardObject = new JSONObject();
        try {
            if (reward.getName() != null) {
                rewardObject.put("name", reward.getName());
            }
            if (reward.getValue() != null) {
                rewardObject.put("value", reward.getValue());
            }
            sendMessage("ForwardOnAdRewarded", this.instanceId, rewardObject);
        } catch (JSONException e) {
            Logger.error("Failed to serialize reward.", e);
        }
    }
}
