package com.obtalor.sdk.launch;

import android.app.Activity;
import android.os.Looper;

import com.obtalor.sdk.base.SDKConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The game's part: hands its Activity to the SDK, reports a registration, then a purchase.
 * Run it with: mvn -q test -Dtest=LaunchExample
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        SDKConfig.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        LaunchAPI.reportRegEvent("player-1001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LaunchAPI.onEventPurchase(3, 6.99, "60 gems");
    }
}
