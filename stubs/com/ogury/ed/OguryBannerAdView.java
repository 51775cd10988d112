package com.ogury.ed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's banner view: displayed once it is loaded and attached to a window. */
public class OguryBannerAdView extends FrameLayout {
    private final OguryAd ad;

    public OguryBannerAdView(Context context, String adUnitId) {
        super(context);
        this.ad = new OguryAd(adUnitId);
    }

    public void setListener(OguryBannerAdListener listener) {
        this.ad.listener = listener;
    }

    public void loadAd() {
        this.ad.load();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.ad.display();
    }
}
