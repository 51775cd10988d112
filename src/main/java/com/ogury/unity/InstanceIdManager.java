package com.ogury.unity;

/** Hands out the ids that tag an ad's messages to Unity, a new one at each call. */
public class InstanceIdManager {
    private int lastId;

    public synchronized int create() {
        return ++this.lastId;
    }
}
