// Kinds 0, 2, 3 and the default kind of NavigationAction2, split out: other versions' profile
// analysis, commodity details, condition and crypto currency navigations over members the build's
// fragments do not have (PublicProfileAnalysisFragment.companion,
// IranCommodityDetailFragment/AddConditionFragment property tables,
// CryptoCurrencyFragment.getAnalyticsHolder/showSearchKey); nothing in the project constructs those
// kinds (DetailScreenContent builds kind 1). Left out of the build.
package app.user.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.signal.ui.FragmentMultiActionFunction;
import app.signal.ui2.BaseFragment;
import actions.DialogHelper;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class NavigationAction2OtherBranch implements Function0 {
    public final int caseIndex;
    public final app.signal.ui2.BaseFragment host;

    public NavigationAction2OtherBranch(BaseFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        app.signal.ui2.BaseFragment host = this.host;
        // Cases 0, 2 and 3 only return the host's view model factory, so this lambda acts as a
        // factory provider. Any other index, 1 included, reaches the default navigation branch. A
        // host of the wrong type fails on its cast.
        switch (caseIndex) {
            case 0: {
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.companion;
                return ((PublicProfileAnalysisFragment) host).getViewModelFactory();
            }
            case 2: {
                KProperty<Object>[] properties = IranCommodityDetailFragment.delegatedProperties;
                return ((IranCommodityDetailFragment) host).getViewModelFactory();
            }
            case 3: {
                KProperty<Object>[] properties = AddConditionFragment.PROPERTIES;
                return ((AddConditionFragment) host).getViewModelFactory();
            }
            default: {
                CryptoCurrencyFragment.Companion companion = CryptoCurrencyFragment.Companion;
                CryptoCurrencyFragment fragment = (CryptoCurrencyFragment) host;
                ((AnalyticsTracker) fragment.getAnalyticsHolder().tracker).trackSelectMarketMap("crypto");
                NavController navController = ElementViewsKt.findNavController(fragment);
                // requireArguments throws when the fragment has no arguments. getBoolean yields
                // false when the key stored in showSearchKey is absent.
                boolean showSearch = fragment.requireArguments().getBoolean(fragment.showSearchKey);
                // This throws at once if no nav controller was found, before any navigation is
                // attempted.
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Navigation runs inside a try, so a failed navigate, such as a destination that
                // the current graph cannot reach, is logged instead of crashing the fragment.
                try {
                    Bundle bundle = new Bundle();
                    // The destination reads the flag under the key "showSearch".
                    bundle.putBoolean("showSearch", showSearch);
                    navController.navigate(2131361916, bundle, null);
                } catch (Exception exception) {
                    timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                    // The tag applies to the error logged next, so both calls must stay in this
                    // order.
                    tree.tag("Navigate");
                    tree.e(exception);
                }
                // Unit is returned whether or not navigation succeeded.
                return Unit.INSTANCE;
            }
        }
    }
}
