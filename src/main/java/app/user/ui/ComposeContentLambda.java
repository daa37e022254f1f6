/*
 * Adapts InsightsScreen to a Compose content lambda. The view model, fragment args and modifier
 * are captured at construction, and each invoke passes them unchanged to InsightsScreen with the
 * Composer it receives.
 */
package app.user.ui;

import kotlin.Unit;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
	public final RegisterViewModel state;
	public final RegisterFragmentArgs config;
	public final androidx.compose.ui.d_2.a_2 modifier;

	public ComposeContentLambda(RegisterViewModel registerViewModel, RegisterFragmentArgs registerFragmentArgs, androidx.compose.ui.d_2.a_2 modifier, int i) {
		this.state = registerViewModel;
		this.config = registerFragmentArgs;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a Composer and the second an Integer; any other type throws
		// ClassCastException. The Integer's value is never read.
		m0.Composer composer = (m0.Composer) obj;
		((Integer) obj2).getClass();
		// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) gives the value passed to InsightsScreen as its last argument.
		int c = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		RegisterViewModel state = this.state;
		RegisterFragmentArgs registerFragmentArgs = this.config;
		androidx.compose.ui.d_2.a_2 modifier = this.modifier;
		// Each invoke calls InsightsScreen again with the same three captured objects.
		InsightsScreenKt.InsightsScreen(state, registerFragmentArgs, modifier, composer, c);
		return Unit.INSTANCE;
	}
}
