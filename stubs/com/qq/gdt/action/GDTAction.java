// Stand-in for the Tencent GDT action SDK, an ad service that no registry serves: it only logs each call.
package com.qq.gdt.action;

import android.util.Log;

import org.json.JSONObject;

public class GDTAction {

    public static void logAction(String action, JSONObject param) {
        Log.i("GDTAction", "logAction " + action + " " + param);
    }
}
