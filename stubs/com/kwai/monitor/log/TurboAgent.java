// Stand-in for the Kuaishou monitor SDK, an ad service that no registry serves: it only logs each call.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {

    public static void onRegister() {
        Log.i("TurboAgent", "onRegister");
    }

    public static void onPay(double price) {
        Log.i("TurboAgent", "onPay " + price);
    }
}
