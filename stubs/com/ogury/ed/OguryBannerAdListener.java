package com.ogury.ed;

/** Stand-in for the ad SDK's banner ad listener. */
public interface OguryBannerAdListener extends OguryAdListener {
}
