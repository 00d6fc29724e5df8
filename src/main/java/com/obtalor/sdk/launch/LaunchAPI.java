/*
 * Sends registration and purchase events to up to four analytics libraries: TurboAgent,
 * GameReportHelper, GDTAction and HiAnalytics. Each report first loads the library class with
 * Class.forName, so when a library is not in the app the exception is caught, its stack trace
 * printed, and reporting goes on. Each library sits in its own try block, so one failure never
 * skips the others. HiAnalytics gets its context from SDKConfig.getActivity().
 */
package com.obtalor.sdk.launch;

import android.os.Bundle;

import com.bytedance.applog.game.GameReportHelper;
import com.huawei.hms.analytics.HiAnalytics;
import com.obtalor.sdk.base.GHandler;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.SDKConfig;
import com.kwai.monitor.log.TurboAgent;
import com.qq.gdt.action.GDTAction;

import org.json.JSONObject;

public class LaunchAPI {

    /**
     * Reports a registration for uid. The work is wrapped in a Runnable and handed to
     * GHandler.waitForSecondMillis with 3000L rather than run inline.
     */
    public static void reportRegEvent(final String uid) {
        GHandler.waitForSecondMillis(new Runnable() {
            @Override
            public void run() {
                try {
                    Class.forName("com.kwai.monitor.log.TurboAgent");
                    GLog.i("TurboAgent onRegister");
                    TurboAgent.onRegister();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // GameReportHelper is used only when the TTAPI class cannot be loaded, so for any
                // one event this code never reports to both.
                try {
                    Class.forName("com.obtalor.report.tt.TTAPI");
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        Class.forName("com.bytedance.applog.game.GameReportHelper");
                        GLog.i("GameReportHelper setRegister");
                        // The registration method is always reported as "wechat", whatever the
                        // uid.
                        GameReportHelper.onEventRegister("wechat", true);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                try {
                    Class.forName("com.qq.gdt.action.GDTAction");
                    JSONObject actionParam = new JSONObject();
                    actionParam.put("value", uid);
                    actionParam.put("name", "uid");
                    GLog.i("GDTAction setRegister");
                    GDTAction.logAction("REGISTER", actionParam); //REGISTER为广点通预定义的“注册”类型
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    Class.forName("com.huawei.hms.analytics.HiAnalytics");
                    // The bundle is sent empty, so uid does not reach HiAnalytics.
                    Bundle bundle = new Bundle();
                    GLog.i("hwpush setRegister");
                    HiAnalytics.getInstance(SDKConfig.getActivity()).onEvent("$RegisterAccount", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 3000L);
    }


    /**
     * Uses the same per-library pattern, but runs at once on the calling thread. chargeName
     * reaches GDTAction and HiAnalytics, while chargeIndex reaches only HiAnalytics.
     */
    public static void onEventPurchase(int chargeIndex, double price, String chargeName) {
        try {
            Class.forName("com.obtalor.report.tt.TTAPI");
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Class.forName("com.bytedance.applog.game.GameReportHelper");
                GLog.i("GameReportHelper pay");
                // The cast truncates the price, so 6.99 is reported as 6.
                GameReportHelper.onEventPurchase(null, null, null, 1, "wechat", null, true, (int) price);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        try {
            Class.forName("com.kwai.monitor.log.TurboAgent");
            TurboAgent.onPay(price);//监测到付费行为时
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class.forName("com.qq.gdt.action.GDTAction");
            JSONObject actionParam = new JSONObject();
            // Joining a double onto a string keeps its decimal form, so a price of 6.0 is sent as
            // "6.0".
            actionParam.put("value", "" + price);
            actionParam.put("name", chargeName);
            GDTAction.logAction("PURCHASE", actionParam); //PURCHASE为广点通预定义的“付费”类型
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class.forName("com.huawei.hms.analytics.HiAnalytics");

            Bundle bundle = new Bundle();
            bundle.putString("$ProductId", "" + chargeIndex);
            bundle.putString("$ProductName", chargeName);
            // Quantity is always "1", so the whole price is sent as the revenue of one item.
            bundle.putString("$Quantity", "1");
            bundle.putString("$Revenue", "" + price);
            GLog.i("hwpush pay");
            HiAnalytics.getInstance(SDKConfig.getActivity()).onEvent("$CompletePurchase", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
