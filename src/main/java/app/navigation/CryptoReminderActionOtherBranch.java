// Kind 0 of CryptoReminderAction, split out: MainFragment.refreshHome, a member the build's
// MainFragment does not declare; nothing in the project constructs that kind (SettingsAction0
// builds kind 1). Left out of the build.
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

/**
 * kind 0 refreshes home; any other kind opens a price alert for the shown crypto, so the fragment
 * must be a CryptoCurrencyDetailsFragment.
 */
public final class CryptoReminderActionOtherBranch implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public CryptoReminderActionOtherBranch(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ((MainFragment) baseFragment).refreshHome();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
