package com.ogury.unity.thumbnailad;

import android.view.Gravity;

/**
 * The corners a thumbnail ad can be shown in, by the name the Unity side sends.
 */
public enum OguryThumbnailAdGravity {
    TOP_LEFT("TopLeft", Gravity.TOP | Gravity.LEFT),
    TOP_RIGHT("TopRight", Gravity.TOP | Gravity.RIGHT),
    BOTTOM_LEFT("BottomLeft", Gravity.BOTTOM | Gravity.LEFT),
    BOTTOM_RIGHT("BottomRight", Gravity.BOTTOM | Gravity.RIGHT);

    private final String unityName;
    private final int gravity;

    OguryThumbnailAdGravity(String unityName, int gravity) {
        this.unityName = unityName;
        this.gravity = gravity;
    }

    public String getUnityName() {
        return this.unityName;
    }

    public int getGravity() {
        return this.gravity;
    }

    /** Null for a name that no corner has. */
    public static OguryThumbnailAdGravity parse(String unityName) {
        for (OguryThumbnailAdGravity gravity : values()) {
            if (gravity.unityName.equals(unityName)) {
                return gravity;
            }
        }
        return null;
    }
}
