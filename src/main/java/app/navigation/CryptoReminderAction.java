/*
 * Opens the price-alert screen for the currency shown on a CryptoCurrencyDetailsFragment. It reads
 * the current details from the fragment's view model, logs a reminder event keyed by the symbol,
 * packs the details into an AlertParamView and navigates with PriceAlertArgs. The switch has only
 * a default branch, so every kind takes this same path.
 */
package app.navigation;

import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import app.navigation.args.PriceAlertArgs;
import reminder.ui.ReminderAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoReminderAction implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public CryptoReminderAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            // Kind 0 (MainFragment.refreshHome, a member the build's MainFragment does not declare) is
            // CryptoReminderActionOtherBranch.java, out of the build: nothing constructs it
            // (SettingsAction0 builds kind 1).
            default: {
                CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment = (CryptoCurrencyDetailsFragment) baseFragment;
                CryptoCurrencyDetailsViewModel cryptoCurrencyDetailsViewModel = cryptoCurrencyDetailsFragment.cryptoCurrencyDetailsViewModel;
                // The view model must be set before this runs, otherwise an
                // uninitialized-property exception is thrown.
                if (cryptoCurrencyDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyDetailsViewModel");
                    throw null;
                }
                CryptoCurrencyDetailsView cryptoCurrencyDetailsView = cryptoCurrencyDetailsViewModel.getCryptoCurrencyDetails().getValue();
                // While the details holder has no value yet, the action returns Unit without
                // logging or navigating, so the tap has no effect instead of throwing.
                if (cryptoCurrencyDetailsView != null) {
                    // The build's fragment holds no ReminderAnalytics; it is made on the fragment's
                    // injected tracker, as CallbackAction0 does for the note button.
                    ReminderAnalytics reminderAnalytics = new ReminderAnalytics(cryptoCurrencyDetailsFragment.getHelper().getSignalAnalyticsHelper());
                    // The same symbol feeds both the analytics event and the alert parameters, so
                    // both describe the same currency.
                    String symbol = cryptoCurrencyDetailsView.getSymbol();
                    reminderAnalytics.trackDetails(symbol);
                    final NavController navController = cryptoCurrencyDetailsFragment.getNavController();
                    // The symbol-type string tells the alert screen that this is a crypto currency
                    // rather than another market.
                    final String value2 = SymbolTypeView.CryptoCurrency.getValue();
                    // The closing price is passed to the alert as text produced by String.valueOf.
                    final String value3 = String.valueOf(cryptoCurrencyDetailsView.getClose());
                    // The title comes from a string resource looked up on the fragment, so the
                    // fragment must still be attached to a context when this runs.
                    final String title = cryptoCurrencyDetailsFragment.getString(2132017700);
                    final String unit = cryptoCurrencyDetailsView.getUnit();
                    final String englishName = cryptoCurrencyDetailsView.getEnglishName();
                    final String id = cryptoCurrencyDetailsView.getId();
                    final String icon = cryptoCurrencyDetailsView.getIcon();
                    // AlertParamView's arguments are positional: the first three and the eleventh
                    // and twelfth are null. Type, English name, symbol, id, close text, icon and
                    // unit fill the middle in that order, and the title comes last, so swapping
                    // neighbouring strings would compile but mislabel the alert.
                    final AlertParamView alertParamView = new AlertParamView(null, null, null, value2, englishName, symbol, id, value3, icon, unit, null,
                            null, title);
                    NavigationHelper.navigate(navController, new PriceAlertArgs(alertParamView));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
