/*
 * Adapts OtpResendScreen to a Compose content lambda. The view model, tag, OTP strategy, resend
 * callback and modifier are captured at construction, and each invoke passes them unchanged to
 * OtpResendScreen together with the Composer it receives.
 */
package app.user.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.user.ui.OtpStrategy;

public final class OtpStrategyComposable implements kotlin.jvm.functions.Function2 {
	public final AuthOtpViewModel state;
    public final String tag;
    public final OtpStrategy strategy;
    /**
     * The callback is only forwarded; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onResend;
    public final androidx.compose.ui.d_2.a_2 modifier;

	public OtpStrategyComposable(AuthOtpViewModel authOtpViewModel, String str, OtpStrategy otpStrategy, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.d_2.a_2 modifier, int i) {
		this.state = authOtpViewModel;
		this.tag = str;
		this.strategy = otpStrategy;
		this.onResend = function0;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A first argument that is not a Composer, or a second that is not an Integer, throws
		// ClassCastException; the Integer's value is not read.
		m0.Composer composer = (m0.Composer) obj;
		((Integer) obj2).getClass();
		// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) gives the value passed on to OtpResendScreen as its last argument.
		int c = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		AuthOtpViewModel state = this.state;
		String str = this.tag;
		OtpStrategy otpStrategy = this.strategy;
		kotlin.jvm.functions.Function0 function0 = this.onResend;
		androidx.compose.ui.d_2.a_2 modifier = this.modifier;
		OtpResendScreenKt.OtpResendScreen(state, str, otpStrategy, function0, modifier, composer, c);
		return Unit.INSTANCE;
	}
}
