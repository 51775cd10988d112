package com.ogury.unity.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {
    public interface VoidFunction1<T> {
        void run(T param);
    }

    /** Unity calls in from its own thread; this runs function with param on Android's main thread. */
    public static <T> void dispatchOnMainThread(final T param, final VoidFunction1<T> function) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                function.run(param);
            }
        });
    }
}
