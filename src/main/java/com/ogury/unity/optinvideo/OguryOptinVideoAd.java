/*
 * Drives the SDK's opt-in video ad from Unity the same way: a fresh id per instance, a forwarder
 * as listener that passes on rewards along with the other callbacks, and load and show posted to
 * the main thread.
 */
package com.ogury.unity.optinvideo;

import com.ogury.unity.InstanceIdManager;
import com.ogury.unity.utils.HandlerUtils;
import com.unity3d.player.UnityPlayer;

public class OguryOptinVideoAd {
    /**
     * Its own counter, so opt-in video ids can repeat ids used by banners or interstitials.
     */
    private static final InstanceIdManager instanceIdManager = new InstanceIdManager();
    private int instanceId;
    private com.ogury.ed.OguryOptinVideoAd optinVideoAd;

    public OguryOptinVideoAd(String adUnitId) {
        this.instanceId = instanceIdManager.create();
        this.optinVideoAd = new com.ogury.ed.OguryOptinVideoAd(UnityPlayer.currentActivity, adUnitId);
        this.optinVideoAd.setListener(new OguryOptinVideoAdCallbackForwarder(this.instanceId));
    }

    public int getInstanceId() {
        return this.instanceId;
    }

    public void load() {
        HandlerUtils.dispatchOnMainThread(this.optinVideoAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryOptinVideoAd>() {
            @Override
            public void run(com.ogury.ed.OguryOptinVideoAd param) {
                param.load();
            }
        });
    }

    public boolean isLoaded() {
        return this.optinVideoAd.isLoaded();
    }

    /**
     * Posted, so a show queued after load runs after it and finds the ad loaded.
     */
    public void show() {
        HandlerUtils.dispatchOnMainThread(this.optinVideoAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryOptinVideoAd>() {
            @Override
            public void run(com.ogury.ed.OguryOptinVideoAd param) {
                param.show();
            }
        });
    }
}
