/*
 * Called with an entered code, it pairs the code with the stored symbol in an OtpRequest. It then
 * hands a VerifyOtpCoroutine for that request, together with the view model's scope field, to
 * D7.j1_2.d. After that, the keyboard controller is used if one was given.
 */
package app.user.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import otp.OtpRequest;

public final class SubmitCodeHandler implements Function1 {
    public final AuthOtpViewModel handler;
    public final String symbol;
    public final androidx.compose.ui.platform.SoftwareKeyboardController onDone;

    public SubmitCodeHandler(AuthOtpViewModel authOtpViewModel, String str, androidx.compose.ui.platform.SoftwareKeyboardController onDone) {
        this.handler = authOtpViewModel;
        this.symbol = str;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String code = (String) obj;
        Intrinsics.checkNotNullParameter(code, "code");
        OtpRequest otpRequest = new OtpRequest(this.symbol, code);
        AuthOtpViewModel authOtpViewModel = this.handler;
        authOtpViewModel.getClass();
        D7.j1_2.d(androidx.lifecycle.z0_2.a(authOtpViewModel), authOtpViewModel.scope, null, new VerifyOtpCoroutine(authOtpViewModel, otpRequest, null), 2);
        androidx.compose.ui.platform.SoftwareKeyboardController doneCallback = this.onDone;
        // The controller may be null; in that case this step is skipped and only the request is
        // handed off.
        if (doneCallback != null) {
            doneCallback.b();
        }
        return Unit.INSTANCE;
    }
}
