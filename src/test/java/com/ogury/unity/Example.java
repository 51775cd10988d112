/*
 * Runs one ad of each format through load and show as Unity would, and prints the log,
 * Unity-tagged lines included, to standard out; it asserts nothing.
 */
package com.ogury.unity;

import android.app.Activity;

import com.ogury.unity.banner.OguryBannerAd;
import com.ogury.unity.interstitial.OguryInterstitialAd;
import com.ogury.unity.optinvideo.OguryOptinVideoAd;
import com.ogury.unity.thumbnailad.OguryThumbnailAd;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Does Unity's part: loads and shows an ad of each format. Lines tagged Unity are what it receives. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // Must come first: each ad's constructor builds its SDK object from
        // UnityPlayer.currentActivity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        OguryThumbnailAd thumbnailAd = new OguryThumbnailAd("thumbnail-ad-unit");
        // Load and show only post to the main thread; queued in this order, each load runs before
        // its show.
        thumbnailAd.load();
        thumbnailAd.show();
        OguryBannerAd bannerAd = new OguryBannerAd("banner-ad-unit");
        bannerAd.load();
        bannerAd.show();
        OguryInterstitialAd interstitialAd = new OguryInterstitialAd("interstitial-ad-unit");
        interstitialAd.load();
        interstitialAd.show();
        OguryOptinVideoAd optinVideoAd = new OguryOptinVideoAd("optin-video-ad-unit");
        optinVideoAd.load();
        optinVideoAd.show();
        // Nothing reaches Unity until here, when the main looper runs each posted task in turn.
        ShadowLooper.idleMainLooper();
    }
}
