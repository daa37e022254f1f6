package app.user.ui;

import app.user.view.TokenView;
import kotlin.Unit;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import model.BaseViewModel2;

public final class LoginErrorLambda implements kotlin.jvm.functions.Function0 {
	public final BaseViewModel2.NetworkViewState state;
	public final LoginFragment fragment;

	public LoginErrorLambda(LoginFragment loginFragment, BaseViewModel2.NetworkViewState networkViewState) {
		this.fragment = loginFragment;
		this.state = networkViewState;
	}

	@Override
	public final Object invoke() {
		// The scope token (the access token of the TokenView LoginViewModel emits for "GetScopedToken")
		// is read only when data is a TokenView; other data or none sends
		// null.
		Object obj = this.state.getData();
		TokenView scopeTokenResponse = obj instanceof TokenView ? (TokenView) obj : null;
		String str = scopeTokenResponse == null ? null : scopeTokenResponse.getAccessToken();
		LoginFragment fragment = this.fragment;
		fragment.sendScopeTokenResult(str);
		// The token result is sent before navigating, so it is delivered while the fragment is
		// still current.
		fragment.navigateByReason();
		return Unit.INSTANCE;
	}
}
