/*
 * Wraps the SDK's interstitial for Unity: the constructor takes the next interstitial id and sets
 * a forwarder carrying it as listener, so each callback reaches Unity tagged with that id. Load
 * and show are posted to Android's main thread, so they return before the SDK acts.
 */
package com.ogury.unity.interstitial;

import com.ogury.unity.InstanceIdManager;
import com.ogury.unity.utils.HandlerUtils;
import com.unity3d.player.UnityPlayer;

public class OguryInterstitialAd {
    private static final InstanceIdManager instanceIdManager = new InstanceIdManager();
    private int instanceId;
    private com.ogury.ed.OguryInterstitialAd interstitialAd;

    public OguryInterstitialAd(String adUnitId) {
        this.instanceId = instanceIdManager.create();
        this.interstitialAd = new com.ogury.ed.OguryInterstitialAd(UnityPlayer.currentActivity, adUnitId);
        this.interstitialAd.setListener(new OguryInterstitialAdCallbackForwarder(this.instanceId));
    }

    public int getInstanceId() {
        return this.instanceId;
    }

    public void load() {
        HandlerUtils.dispatchOnMainThread(this.interstitialAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryInterstitialAd>() {
            @Override
            public void run(com.ogury.ed.OguryInterstitialAd param) {
                param.load();
            }
        });
    }

    public boolean isLoaded() {
        // Asks the SDK directly on the caller's thread, not posted; right after load() it can
        // still be false, since the posted load may not have run yet.
        return this.interstitialAd.isLoaded();
    }

    public void show() {
        HandlerUtils.dispatchOnMainThread(this.interstitialAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryInterstitialAd>() {
            @Override
            public void run(com.ogury.ed.OguryInterstitialAd param) {
                param.show();
            }
        });
    }
}
