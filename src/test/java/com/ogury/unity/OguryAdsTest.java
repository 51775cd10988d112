/*
 * Drives each ad format as Unity would and checks the exact messages Unity receives, read back
 * from log lines tagged Unity after idling the main looper to run the posted load and show calls.
 * The static helpers received and emptyMessages are also used by the forwarder tests in other
 * packages. Log lines under OguryUnity count the failures that are only logged.
 */
package com.ogury.unity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ogury.unity.banner.OguryBannerAd;
import com.ogury.unity.interstitial.OguryInterstitialAd;
import com.ogury.unity.optinvideo.OguryOptinVideoAd;
import com.ogury.unity.thumbnailad.OguryThumbnailAd;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OguryAdsTest {
    /** What Unity received, one "GameObject.Method json" line a message, as the stand-in logs it. */
    public static List<String> received() {
        List<String> messages = new ArrayList<>();
        // Every Unity-tagged line, in the order sent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * One expected line per method, each with a JSON body of only instanceId; (5,
     * "ForwardOnAdLoaded") gives OguryCallbacks.ForwardOnAdLoaded {"instanceId":5}.
     */
    public static List<String> emptyMessages(int instanceId, String... methods) {
        List<String> messages = new ArrayList<>();
        for (String method : methods) {
            messages.add("OguryCallbacks." + method + " {\"instanceId\":" + instanceId + "}");
        }
        return messages;
    }

    @Before
    public void setUp() {
        // Set before any ad is built, as each constructor reads it.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void thumbnailLoadAndShowReachUnityTaggedWithItsIdButUnknownGravityOnlyLogs() {
        OguryThumbnailAd ad = new OguryThumbnailAd("thumbnail-unit");
        ad.load();
        ad.show();
        // "Center" names no corner, so this show must send nothing to Unity and leave the single
        // OguryUnity log line checked below.
        ad.show("Center", 20, 20);
        ShadowLooper.idleMainLooper();
        assertEquals(emptyMessages(ad.getInstanceId(), "ForwardOnAdLoaded", "ForwardOnAdDisplayed"), received());
        assertEquals(1, ShadowLog.getLogsForTag("OguryUnity").size());
        // The shared counter gives the next thumbnail a different id.
        assertNotEquals(ad.getInstanceId(), new OguryThumbnailAd("thumbnail-unit").getInstanceId());
    }

    @Test
    public void thumbnailListsKeepOnlyActivityClassesAndNullClearsThem() throws Exception {
        OguryThumbnailAd ad = new OguryThumbnailAd("thumbnail-unit");
        // Reflection reaches the private SDK ad to see what the wrapper passed on.
        Field field = OguryThumbnailAd.class.getDeclaredField("thumbnailAd");
        field.setAccessible(true);
        com.ogury.ed.OguryThumbnailAd sdkAd = (com.ogury.ed.OguryThumbnailAd) field.get(ad);

        ad.setWhitelistPackages(new String[] {"com.game"});
        assertArrayEquals(new String[] {"com.game"}, sdkAd.getWhiteListPackages());
        // Null clears the list: an empty array, not null, reaches the SDK.
        ad.setWhitelistPackages(null);
        assertEquals(0, sdkAd.getWhiteListPackages().length);

        // Only android.app.Activity loads as an Activity class; String loads but is no Activity
        // and Missing does not load, so both are named in the log line, while null is dropped
        // without mention.
        ad.setBlacklistActivities(new String[] {"android.app.Activity", "java.lang.String", "com.game.Missing", null});
        assertArrayEquals(new Class[] {Activity.class}, sdkAd.getBlackListActivities());
        assertTrue(ShadowLog.getLogsForTag("OguryUnity").get(0).msg.startsWith("Classes java.lang.String, com.game.Missing will"));
        ad.setBlacklistActivities(null);
        assertEquals(0, sdkAd.getBlackListActivities().length);
    }

    @Test
    public void bannerIsLoadedBeforeUnityHearsOfItAndShowDisplaysIt() {
        final OguryBannerAd ad = new OguryBannerAd("banner-unit");
        final boolean[] loadedWhenSent = {false};
        // Samples isLoaded at the moment the ForwardOnAdLoaded line is written, so true proves the
        // flag is set before Unity is told; this stream prints nothing itself.
        ShadowLog.stream = new PrintStream(System.out) {
            @Override
            public void println(String line) {
                if (line.contains("ForwardOnAdLoaded")) {
                    loadedWhenSent[0] = ad.isLoaded();
                }
            }
        };
        ad.load();
        ShadowLooper.idleMainLooper();
        assertTrue(loadedWhenSent[0]);
        ad.show();
        ShadowLooper.idleMainLooper();
        assertEquals(emptyMessages(ad.getInstanceId(), "ForwardOnAdLoaded", "ForwardOnAdDisplayed"), received());
    }

    @Test
    public void interstitialLoadAndShowReachUnityTaggedWithItsId() {
        OguryInterstitialAd ad = new OguryInterstitialAd("interstitial-unit");
        ad.load();
        ad.show();
        ShadowLooper.idleMainLooper();
        // An interstitial show yields displayed, then closed.
        assertEquals(emptyMessages(ad.getInstanceId(), "ForwardOnAdLoaded", "ForwardOnAdDisplayed", "ForwardOnAdClosed"), received());
    }

    @Test
    public void optinVideoShowSendsTheRewardAsJsonTaggedWithItsId() {
        OguryOptinVideoAd ad = new OguryOptinVideoAd("optin-video-unit");
        ad.load();
        ad.show();
        ShadowLooper.idleMainLooper();
        List<String> expected = emptyMessages(ad.getInstanceId(), "ForwardOnAdLoaded", "ForwardOnAdDisplayed", "ForwardOnAdClosed");
        // The reward goes between displayed and closed, its fields first and instanceId last, as
        // sendMessage adds the id after the body is built.
        expected.add(2, "OguryCallbacks.ForwardOnAdRewarded {\"name\":\"coins\",\"value\":\"10\",\"instanceId\":" + ad.getInstanceId() + "}");
        assertEquals(expected, received());
    }
}
