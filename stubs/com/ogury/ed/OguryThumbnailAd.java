package com.ogury.ed;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the ad SDK's thumbnail ad. It keeps the whitelist and blacklist it is given. */
public class OguryThumbnailAd extends OguryAd {
    private String[] whiteListPackages = new String[0];
    private Class[] blackListActivities = new Class[0];

    public OguryThumbnailAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    public void setListener(OguryThumbnailAdListener listener) {
        this.listener = listener;
    }

    public void load(int maxWidthInDp, int maxHeightInDp) {
        load();
    }

    public void show(Activity activity, int xOffsetInDp, int yOffsetInDp) {
        display();
    }

    /**
     * This stub ignores gravity and offsets and only reports a display; the SDK places the
     * thumbnail by them.
     */
    public void show(Activity activity, int gravity, int xOffsetInDp, int yOffsetInDp) {
        display();
    }

    public void setWhiteListPackages(String[] packages) {
        this.whiteListPackages = packages;
    }

    public String[] getWhiteListPackages() {
        return this.whiteListPackages;
    }

    public void setBlackListActivities(Class[] activities) {
        this.blackListActivities = activities;
    }

    public Class[] getBlackListActivities() {
        return this.blackListActivities;
    }
}
