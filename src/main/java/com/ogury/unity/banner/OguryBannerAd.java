/*
 * Wraps the SDK's banner view so Unity can drive it: the constructor takes the next banner id and
 * sets as listener a forwarder given this ad and that id, and load and show are posted to
 * Android's main thread. isLoaded only reads a flag written through setIsLoaded, which the tests
 * expect to be set before Unity hears of the load.
 */
package com.ogury.unity.banner;

import android.view.ViewGroup;

import com.ogury.ed.OguryBannerAdView;
import com.ogury.unity.InstanceIdManager;
import com.ogury.unity.utils.HandlerUtils;
import com.unity3d.player.UnityPlayer;

public class OguryBannerAd {
    /**
     * Static and per format, so ids are unique among banners only; the first banner and the first
     * interstitial both get 1.
     */
    private static final InstanceIdManager instanceIdManager = new InstanceIdManager();
    private int instanceId;
    private OguryBannerAdView bannerAdView;
    /**
     * Volatile because isLoaded may read it from Unity's thread while callbacks set it on another.
     */
    private volatile boolean isLoaded;

    public OguryBannerAd(String adUnitId) {
        this.instanceId = instanceIdManager.create();
        this.bannerAdView = new OguryBannerAdView(UnityPlayer.currentActivity, adUnitId);
        this.bannerAdView.setListener(new OguryBannerAdCallbackForwarder(this, this.instanceId));
    }

    public int getInstanceId() {
        return this.instanceId;
    }

    public void load() {
        HandlerUtils.dispatchOnMainThread(this.bannerAdView, new HandlerUtils.VoidFunction1<OguryBannerAdView>() {
            @Override
            public void run(OguryBannerAdView param) {
                param.loadAd();
            }
        });
    }

    public boolean isLoaded() {
        return this.isLoaded;
    }

    void setIsLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public void show() {
        HandlerUtils.dispatchOnMainThread(this.bannerAdView, new HandlerUtils.VoidFunction1<OguryBannerAdView>() {
            @Override
            public void run(OguryBannerAdView param) {
                // Full width at the view's own height; adding the view to the activity is what
                // brings the displayed callback.
                UnityPlayer.currentActivity.addContentView(param, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
    }
}
