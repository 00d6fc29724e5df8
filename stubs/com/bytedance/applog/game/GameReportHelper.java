// Stand-in for the ByteDance game report SDK, an ad service that no registry serves: it only logs each call.
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {

    public static void onEventRegister(String method, boolean success) {
        Log.i("GameReportHelper", "onEventRegister " + method + " " + success);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        Log.i("GameReportHelper", "onEventPurchase " + type + " " + name + " " + id + " " + num + " "
                + channel + " " + currency + " " + success + " " + amount);
    }
}
