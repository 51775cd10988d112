package com.ogury.ed;

import com.ogury.core.OguryError;

/**
 * Stand-in for the ad SDK: the rules its ads share. An empty ad unit id fails to load (2008), a
 * show before a load fails (2009).
 */
class OguryAd {
    private final String adUnitId;
    private boolean loaded;
    OguryAdListener listener;

    OguryAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load() {
        if (this.adUnitId == null || this.adUnitId.isEmpty()) {
            this.listener.onAdError(new OguryError(2008));
        } else {
            this.loaded = true;
            this.listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    boolean display() {
        if (!this.loaded) {
            this.listener.onAdError(new OguryError(2009));
            return false;
        }
        this.listener.onAdDisplayed();
        return true;
    }
}
