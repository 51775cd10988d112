/*
 * Wraps an SDK thumbnail ad for calls coming from Unity. The constructor takes an id from a
 * manager shared by every wrapper, builds the SDK ad on the current Unity activity, and attaches a
 * forwarder that tags its callbacks with that id. Load and show calls are handed, with the SDK ad,
 * to HandlerUtils.dispatchOnMainThread. isLoaded and the whitelist and blacklist setters instead
 * act on the SDK ad directly on the calling thread.
 */
package com.ogury.unity.thumbnailad;

import android.app.Activity;

import com.ogury.unity.InstanceIdManager;
import com.ogury.unity.Logger;
import com.ogury.unity.utils.HandlerUtils;
import com.ogury.unity.utils.StringUtils;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

public class OguryThumbnailAd {
    /**
     * Static, so all thumbnail wrappers draw their ids from one manager.
     */
    private static final InstanceIdManager instanceIdManager = new InstanceIdManager();
    private int instanceId;
    private com.ogury.ed.OguryThumbnailAd thumbnailAd;
    private OguryThumbnailAdCallbackForwarder thumbnailCallback;
    /**
     * Defaults used by the no-argument show(): bottom-right placement with 20 dp margins on both
     * axes.
     */
    private final OguryThumbnailAdGravity DEFAULT_GRAVITY = OguryThumbnailAdGravity.BOTTOM_RIGHT;
    private final int DEFAULT_X_MARGIN_IN_DP = 20;
    private final int DEFAULT_Y_MARGIN_IN_DP = 20;

    public OguryThumbnailAd(String adUnitId) {
        this.instanceId = instanceIdManager.create();
        this.thumbnailCallback = new OguryThumbnailAdCallbackForwarder(this.instanceId);
        // The listener is attached right after creation, so callbacks from any later load reach
        // the forwarder.
        this.thumbnailAd = new com.ogury.ed.OguryThumbnailAd(UnityPlayer.currentActivity, adUnitId);
        this.thumbnailAd.setListener(this.thumbnailCallback);
    }

    public int getInstanceId() {
        return this.instanceId;
    }

    public void load() {
        HandlerUtils.dispatchOnMainThread(this.thumbnailAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryThumbnailAd>() {
            @Override
            public void run(com.ogury.ed.OguryThumbnailAd param) {
                param.load();
            }
        });
    }

    public void load(float width, float height) {
        HandlerUtils.dispatchOnMainThread(this.thumbnailAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryThumbnailAd>() {
            @Override
            public void run(com.ogury.ed.OguryThumbnailAd param) {
                // The int casts truncate float sizes rather than rounding them: 180.9 by 250.5
                // loads as 180 by 250.
                param.load((int) width, (int) height);
            }
        });
    }

    public boolean isLoaded() {
        // The SDK state is read directly on the caller's thread, not dispatched like load and
        // show.
        return this.thumbnailAd != null && this.thumbnailAd.isLoaded();
    }

    public void show() {
        UnityPlayer.currentActivity.getResources().getDisplayMetrics();
        // Goes through the gravity-name overload, so the defaults take the same parse-and-dispatch
        // path as a gravity supplied from Unity.
        show(this.DEFAULT_GRAVITY.getUnityName(), this.DEFAULT_X_MARGIN_IN_DP, this.DEFAULT_Y_MARGIN_IN_DP);
    }

    public void show(final int xOffsetInDp, final int yOffsetInDp) {
        HandlerUtils.dispatchOnMainThread(this.thumbnailAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryThumbnailAd>() {
            @Override
            public void run(com.ogury.ed.OguryThumbnailAd param) {
                param.show(UnityPlayer.currentActivity, xOffsetInDp, yOffsetInDp);
            }
        });
    }

    public void show(String unityOguryThumbnailAdGravity, final int xOffsetInDp, final int yOffsetInDp) {
        OguryThumbnailAdGravity gravity = OguryThumbnailAdGravity.parse(unityOguryThumbnailAdGravity);
        // An unrecognized gravity name is logged and nothing is dispatched, so no show happens.
        if (gravity == null) {
            Logger.error("Unrecognized thumbnail gravity '" + unityOguryThumbnailAdGravity + "'. Make sure you have imported all files from Ogury SDK unitypackage.", null);
        } else {
            HandlerUtils.dispatchOnMainThread(this.thumbnailAd, new HandlerUtils.VoidFunction1<com.ogury.ed.OguryThumbnailAd>() {
                @Override
                public void run(com.ogury.ed.OguryThumbnailAd param) {
                    param.show(UnityPlayer.currentActivity, gravity.getGravity(), xOffsetInDp, yOffsetInDp);
                }
            });
        }
    }

    public void setWhitelistPackages(String[] packages) {
        if (packages == null) {
            // Null is turned into an empty array, so the SDK always receives an array.
            this.thumbnailAd.setWhiteListPackages(new String[0]);
        } else {
            this.thumbnailAd.setWhiteListPackages(packages);
        }
    }

    public void setBlacklistActivities(String[] activities) {
        if (activities == null) {
            // Null likewise becomes an empty array and skips the class lookups.
            this.thumbnailAd.setBlackListActivities(new Class[0]);
            return;
        }
        List<String> invalidClasses = new ArrayList<>();
        List<Class<?>> classes = new ArrayList<>(activities.length);
        for (String className : activities) {
            // Null entries are skipped silently, while names that fail to load or are not Activity
            // subclasses are collected for one warning; for example, ["java.lang.String", null]
            // warns about java.lang.String and blacklists nothing.
            if (className != null) {
                try {
                    Class<?> clazz = Class.forName(className);
                    if (Activity.class.isAssignableFrom(clazz)) {
                        classes.add(clazz);
                    } else {
                        invalidClasses.add(className);
                    }
                } catch (ClassNotFoundException e) {
                    invalidClasses.add(className);
                }
            }
        }
        if (!invalidClasses.isEmpty()) {
            Logger.warn("Classes " + StringUtils.concat(invalidClasses, ", ") + " will not be blacklisted. Classes do not exist or do not inherit from Activity.", null);
        }
        // Only the validated Activity classes are passed on, even when some names were rejected.
        this.thumbnailAd.setBlackListActivities(classes.toArray(new Class[classes.size()]));
    }
}
