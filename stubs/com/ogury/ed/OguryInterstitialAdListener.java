package com.ogury.ed;

/** Stand-in for the ad SDK's interstitial ad listener. */
public interface OguryInterstitialAdListener extends OguryAdListener {
}
