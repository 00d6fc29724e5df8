// Stand-in for Huawei analytics, a service that no registry serves: it only logs each call.
package com.huawei.hms.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class HiAnalytics {

    public static HiAnalytics getInstance(Context context) {
        Log.i("HiAnalytics", "getInstance " + context);
        return new HiAnalytics();
    }

    public void onEvent(String event, Bundle bundle) {
        Log.i("HiAnalytics", "onEvent " + event + " " + bundle);
    }
}
