package com.ogury.ed;

import com.ogury.core.OguryError;

/** Stand-in for the ad SDK: the callbacks of each ad format's listener. */
public interface OguryAdListener {
    void onAdLoaded();

    void onAdDisplayed();

    void onAdClicked();

    void onAdClosed();

    void onAdError(OguryError error);
}
