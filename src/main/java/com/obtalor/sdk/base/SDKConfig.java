package com.obtalor.sdk.base;

import android.app.Activity;

public class SDKConfig {

    private static Activity activity;

    /**
     * The game hands its Activity in here before it reports anything.
     */
    public static void setActivity(Activity gameActivity) {
        activity = gameActivity;
    }

    public static Activity getActivity() {
        return activity;
    }
}
