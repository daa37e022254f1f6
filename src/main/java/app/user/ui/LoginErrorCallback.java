/*
 * Runs one of two deferred actions chosen by kind, with fragment and data cast per case. Kind 0
 * takes the login result from a NetworkViewState, sends its token to the LoginFragment and then
 * lets the fragment navigate. Any other kind calls the Function1 held in fragment with data as an
 * AlertItemView.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.UserView;
import kotlin.Unit;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import model.BaseViewModel2;
import reminder.ui.AlertItemView;

public final class LoginErrorCallback implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final Object fragment;
	public final Object data;

	public LoginErrorCallback(int i, Object obj, Object obj2) {
		this.kind = i;
		this.fragment = obj;
		this.data = obj2;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Object obj = ((BaseViewModel2.NetworkViewState) this.data).getData();
				// Only the UserView LoginViewModel emits for "Login" carries a token; anything else sends null.
				UserView loginResponse = obj instanceof UserView ? (UserView) obj : null;
				String str = loginResponse == null ? null : loginResponse.getToken();
				LoginFragment fragment = (LoginFragment) this.fragment;
				// The token result is sent before navigateByReason runs, including when it is
				// null.
				fragment.sendScopeTokenResult(str);
				fragment.navigateByReason();
				return Unit.INSTANCE;
			default:
				((kotlin.jvm.functions.Function1) this.fragment).invoke((AlertItemView) this.data);
				return Unit.INSTANCE;
		}
	}
}
