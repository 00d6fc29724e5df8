/*
 * Checks, under Robolectric, that a registration report and a purchase report reach each ad and
 * analytics SDK in its own format. It reads back what those SDK classes wrote to the shadow log.
 * The registration test steps the main looper's clock to pin down the delay.
 */
package com.obtalor.sdk.launch;

import android.app.Activity;
import android.os.Looper;

import com.obtalor.sdk.base.SDKConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchAPITest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Huawei assertion expects this same Activity to reach getInstance.
        SDKConfig.setActivity(activity);
    }

    /**
     * Keeps only the message text of each entry under the tag, in logging order, so a whole
     * sequence compares as one list string.
     */
    private static List<String> logs(String tag) {
        List<String> msgs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            msgs.add(item.msg);
        }
        return msgs;
    }

    @Test
    public void registrationReachesEachSdkAfterThreeSeconds() {
        LaunchAPI.reportRegEvent("u42");
        // At 2999 ms nothing may yet have logged under the SDK tag; one more millisecond reaches
        // the 3000 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertTrue(logs("ObtalorSDK").isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("[onRegister]", logs("TurboAgent").toString());
        assertEquals("[onEventRegister wechat true]", logs("GameReportHelper").toString());
        assertEquals("[logAction REGISTER {\"value\":\"u42\",\"name\":\"uid\"}]", logs("GDTAction").toString());
        assertEquals("[getInstance " + activity + ", onEvent $RegisterAccount Bundle[{}]]",
                logs("HiAnalytics").toString());
    }

    @Test
    public void purchaseGivesEachSdkThePriceInItsForm() {
        // No looper idling here, so these reports are expected at once.
        LaunchAPI.onEventPurchase(3, 6.99, "60 gems");
        assertEquals("[onPay 6.99]", logs("TurboAgent").toString());
        // The price 6.99 arrives here as the whole number 6.
        assertEquals("[onEventPurchase null null null 1 wechat null true 6]", logs("GameReportHelper").toString());
        assertEquals("[logAction PURCHASE {\"value\":\"6.99\",\"name\":\"60 gems\"}]", logs("GDTAction").toString());
        // Index 1 skips the getInstance entry, and each key=value pair is checked on its own
        // instead of matching the whole string.
        String huawei = logs("HiAnalytics").get(1);
        assertTrue(huawei, huawei.startsWith("onEvent $CompletePurchase Bundle[{"));
        for (String pair : new String[]{"$ProductId=3", "$ProductName=60 gems", "$Quantity=1", "$Revenue=6.99"}) {
            assertTrue(huawei, huawei.contains(pair));
        }
    }
}
