/*
 * Writes info-level messages to the Android log under one tag.
 */
package com.obtalor.sdk.base;

import android.util.Log;

public class GLog {

    private static final String TAG = "ObtalorSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
