/*
 * Turns an activity result that carries an SMS message into an OtpReceived event on the OTP
 * fragment's view model. Only when the result's m field is -1 and its intent is non-null does it
 * read the message extra, extract a code and pass the event to otpEvents.u; otherwise nothing is
 * emitted.
 */
package app.user.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import ir.calrovan.app.signal.features.user.ui.AuthOtpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SmsRetrieveListener implements ActivityResultCallback {
    public final AuthOtpFragment fragment;

    public SmsRetrieveListener(AuthOtpFragment authOtpFragment) {
        this.fragment = authOtpFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        h.a_2 activityResult = (h.a_2) obj;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Any other value here, or a null intent, ends the callback without emitting an event.
        if (activityResult.m == -1) {
            Intent intent = activityResult.n;
            if (intent != null) {
                String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                String str = null;
                if (stringExtra != null) {
                    // the one-time code is the first run of six digits in the message
                    Ki.g_2 match = Ki.h_2.a(new Ki.h_2("\\d{6}"), stringExtra);
                    if (match != null) {
                        str = match.getValue();
                    }
                }
                // A missing message or a null match still emits an event, with an empty string as
                // the code, so the view model is notified either way.
                String code = str == null ? "" : str;
                this.fragment.getViewModel().otpEvents.u(new OtpEvent.OtpReceived(code));
            }
        }
    }
}
