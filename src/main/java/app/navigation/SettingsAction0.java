/*
 * Runs one of four actions chosen by kind. Kind 0 returns the settings fragment's activity, and
 * kind 1 invokes a wrapped no-argument function. Kind 2 logs a currency-pairs analytics event. Any
 * other kind puts a crypto reminder behind a login check. Target is cast to the type each kind
 * expects.
 */
package app.navigation;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import app.signal.ui2.BaseFragment;

import actions.DialogHelper;

public final class SettingsAction0 implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public SettingsAction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {

            case 0:
                return ((NotificationSettingFragment) target).requireActivity();
            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                ((ZentaViaFragment2) target).getZentaViaAnalytics().logEvent("CurrencyPairs");
                return kotlin.Unit.INSTANCE;
            default:
                BaseFragment fragment = (CryptoCurrencyDetailsFragment) target;
                String string = fragment.getPreferences().getString("currentUserToken", null);
                // The user counts as logged in only when a stored currentUserToken exists and is
                // not blank, so a missing or whitespace-only value is treated as logged out;
                // CryptoReminderAction of kind 1 on this fragment is passed as the follow-up.
                DialogHelper.requireLogin(fragment, !(string == null || kotlin.text.StringsKt.isBlank(string)), null, new CryptoReminderAction(fragment, 1), 26);
                return kotlin.Unit.INSTANCE;
        }
    }
}
