/*
 * Reads the user token stored in preferences under "currentUserToken" and turns it into a
 * logged-in flag. It hands that flag to DialogHelper.requireLogin, together with a ForexAction of
 * kind 1 built on the same fragment.
 */
package app.forex.details;

import actions.DialogHelper;

import app.signal.lambdas.ForexAction;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ForexTokenCheck implements Function0 {
    public final ForexDetailsFragment fragment;

    public ForexTokenCheck(ForexDetailsFragment forexDetailsFragment) {
        this.fragment = forexDetailsFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        // A missing key yields the null default, which the next check treats the same as a blank
        // token.
        String token = baseFragment.getPreferences().getString("currentUserToken", null);
        // the user counts as logged in when a non-blank token is stored
        DialogHelper.requireLogin(baseFragment, !(token == null || StringsKt.isBlank(token)), null, new ForexAction(1, baseFragment), 26);
        return Unit.INSTANCE;
    }
}
