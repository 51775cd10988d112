package com.ogury.core;

/** Stand-in for the ad SDK's error. */
public class OguryError {
    private final int errorCode;

    public OguryError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
