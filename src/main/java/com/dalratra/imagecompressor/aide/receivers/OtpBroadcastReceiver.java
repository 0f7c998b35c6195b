/*
 * Listens for the SMS retriever result broadcast and passes the outcome on as an "intent_otp"
 * intent handed to a_2. The intent carries either a timeout flag or the code taken from the
 * message text. Nothing is sent when the action does not match, when extras or status are missing,
 * or when context is null.
 */
package com.dalratra.imagecompressor.aide.receivers;

import B5.i_2;

import I5.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import h0.a_2;

import java.util.List;

public final class OtpBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && i_2.a("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                Status status = (Status)extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (status != null) {
                    int statusCode = status.getStatusCode();
                    // Status 0 is the success case handled in the else branch. Any nonzero code
                    // other than 15 falls through without sending anything.
                    if (statusCode != 0) {
                        // Status 15 is reported as a timeout.
                        if (statusCode == 15) {
                            Intent timeoutIntent = new Intent("intent_otp");
                            timeoutIntent.putExtra("timeout", true);
                            if (context != null) {
                                a_2.a(context).b(timeoutIntent);
                                return;
                            }
                        }
                    } else {
                        String message;
                        if ((message = (String)extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")) != null) {
                            try {
                                // The code is the second-to-last word of the message.
                                List words = k_2.I(message, new String[]{" "});
                                // Example: "Your code 4821 ok" splits into four words, so the
                                // index is 2 and the result is "4821". With fewer than two words
                                // the index is out of range, so get throws and the catch below
                                // handles it.
                                String otp = (String)words.get(words.size() - 2);
                                Intent otpIntent = new Intent("intent_otp");
                                otpIntent.putExtra("otp", otp);
                                if (context != null) {
                                    a_2.a(context).b(otpIntent);
                                }
                            } catch (Exception e) {
                                // A failure while extracting the code is only logged under the
                                // class tag, and no intent goes out.
                                Log.e("OtpBroadcastReceiver", e.toString());
                            }
                        }
                    }
                }
            }
        }

    }
}
