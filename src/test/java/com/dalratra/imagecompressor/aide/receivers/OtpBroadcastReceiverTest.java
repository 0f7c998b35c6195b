/*
 * Tests OtpBroadcastReceiver by calling onReceive directly with an SMS-retriever intent and
 * listening for what it re-sends through LocalBroadcastManager. A receiver registered before each
 * test collects those intents. deliver() idles the main looper because LocalBroadcastManager hands
 * its broadcasts out on the main thread. The statuses used are the Play services codes 0
 * (success), 13 (error) and 15 (timeout).
 */
package com.dalratra.imagecompressor.aide.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An SMS-retriever result is re-sent as the local broadcast intent_otp. */
@RunWith(RobolectricTestRunner.class)
public class OtpBroadcastReceiverTest {
    /**
     * The SMS retriever's broadcast action, also used to query the manifest for a receiver.
     */
    private static final String SMS_RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> received = new ArrayList<>();

    @Before
    public void listen() {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("intent_otp"));
    }

    /**
     * Puts the Status and message under the SMS retriever's extra keys and hands the intent
     * straight to a new receiver. It then idles the main looper so the local broadcast reaches the
     * listener before the caller asserts.
     */
    private void deliver(int statusCode, String message) {
        Intent intent = new Intent(SMS_RETRIEVED)
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(statusCode))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        new OtpBroadcastReceiver().onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredInManifest_andCodeIsSecondToLastWord() {
        // Restricting the query to this package shows that the manifest declares a receiver for
        // the action.
        assertFalse(app.getPackageManager().queryBroadcastReceivers(new Intent(SMS_RETRIEVED).setPackage(app.getPackageName()), 0).isEmpty());

        // Words: Your, code, is, 1234, thanks; the second to last is 1234.
        deliver(0, "Your code is 1234 thanks");

        assertEquals(1, received.size());
        assertEquals("1234", received.get(0).getStringExtra("otp"));
    }

    @Test
    public void timeoutStatus_sendsTimeout_otherFailuresAndShortMessagesSendNothing() {
        // A timeout carries no message, and the re-sent intent has timeout set and no otp.
        deliver(15, null);
        assertTrue(received.get(0).getBooleanExtra("timeout", false));
        assertNull(received.get(0).getStringExtra("otp"));

        // An error status and a one-word message ("1234", with no second-to-last word) both send
        // nothing, so the count stays at the timeout's one.
        deliver(13, "Your code is 1234 thanks");
        deliver(0, "1234");
        assertEquals(1, received.size());
    }
}
