package com.ogury.ed;

/** Stand-in for the ad SDK's opt-in video ad listener. */
public interface OguryOptinVideoAdListener extends OguryAdListener {
    void onAdRewarded(OguryReward reward);
}
