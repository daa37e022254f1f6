/*
 * Works out whether a user is logged in from a stored token and passes that result to the
 * login-dialog helper for the details fragment.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import app.navigation.CallbackAction0;

import app.signal.ui2.BaseFragment;

import actions.DialogHelper;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrentUserTokenAction implements Function0 {
    public final CryptoCurrencyDetailsFragment fragment;

    public CurrentUserTokenAction(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment) {
        this.fragment = cryptoCurrencyDetailsFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment2 = this.fragment;
        String token = fragment2.getPref().getString("currentUserToken", null);
        // Logged in means the "currentUserToken" preference exists and is not blank. A missing
        // token or one made only of spaces counts as logged out.
        boolean isLoggedIn = !(token == null || StringsKt.isBlank(token));
        // The callback is built as CallbackAction0 with argument 2 and the fragment. This method
        // only supplies it; what it does is decided by the helper.
        DialogHelper.showLoginDialogIfNeeded(fragment2, isLoggedIn, null, new CallbackAction0(2, fragment2));
        return Unit.INSTANCE;
    }
}
