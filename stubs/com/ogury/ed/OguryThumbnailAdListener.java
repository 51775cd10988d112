package com.ogury.ed;

/** Stand-in for the ad SDK's thumbnail ad listener. */
public interface OguryThumbnailAdListener extends OguryAdListener {
}
