package com.obtalor.sdk.base;

import android.os.Handler;
import android.os.Looper;

public class GHandler {

    /**
     * Runs the runnable on the main thread once the given milliseconds have passed.
     */
    public static void waitForSecondMillis(Runnable runnable, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, millis);
    }
}
