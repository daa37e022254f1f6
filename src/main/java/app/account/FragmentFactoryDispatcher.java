/*
 * One Function1 serves several unrelated callbacks, and kind chooses which one runs. this$0 holds
 * an owner of the type each kind expects: a NavController for kind 0, a ZentaViaFragment2 for kind
 * 1, a DorsatorFilterListFragment for kind 2, and a CryptoCurrencyFragment for any kind outside 0
 * to 3. Kinds 0 and 2 navigate and return Unit. Kind 1 and the default branch each build and
 * return a new fragment whose arguments carry a showSearch flag taken from the owner. If the owner
 * or the argument does not match the kind, the call fails with ClassCastException.
 */
package app.account;

import android.os.Bundle;
import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.investment.InvestmentAnalytics;
import ir.calrovan.app.signal.R;
import app.signal.ui2.NavigationHelper;
import evtetor.EvteTorFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragmentArgs;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockHistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FragmentFactoryDispatcher implements Function1 {

    /**
     * Fixed at construction. It must agree with the runtime type of this$0 and with the type of
     * the argument passed to invoke.
     */
    public final int kind;
    public final Object this$0;

    public FragmentFactoryDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The hash picks a candidate and equals confirms it. An unknown string, or one
                // that shares a hash with a known key, navigates nowhere and still returns Unit.
                // For example, "comment" reaches only the myCommentsFragment branch.
                int hashCode = it.hashCode();
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.this$0;
                if (hashCode != -1024445732) {
                    if (hashCode != 950398559) {
                        if (hashCode == 1099953179 && it.equals("reviews")) {
                            NavigationHelper.INSTANCE.navigateTo(navController, R.id.myReviewsFragment, 0, true, null);
                        }
                    } else if (it.equals("comment")) {
                        NavigationHelper.INSTANCE.navigateTo(navController, R.id.myCommentsFragment, 0, true, null);
                    }
                } else if (it.equals("analysis")) {
                    NavigationHelper.INSTANCE.navigateTo(navController, R.id.myAnalysisFragment, 0, true, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The Integer must not be null; unboxing it is the only use of the argument in
                // this branch.
                int index = ((Integer) p0).intValue();
                ZentaViaFragment2.Companion zentaViaCompanion = ZentaViaFragment2.Companion;
                EvteTorFragment.Companion companion = EvteTorFragment.Companion;
                // requireArguments throws IllegalStateException if the owner has no arguments.
                // getBoolean gives false when showSearch is absent.
                boolean text = ((ZentaViaFragment2) this.this$0).requireArguments().getBoolean("showSearch");
                companion.getClass();
                // A new EvteTorFragment is made on every call, so each call returns a distinct
                // instance.
                EvteTorFragment fragment = new EvteTorFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("showSearch", text);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 2: {
                DorsatorCategoryView dorsatorCategoryView = (DorsatorCategoryView) p0;
                DorsatorFilterListFragment.Companion companion2 = DorsatorFilterListFragment.Companion;
                Intrinsics.checkNotNullParameter(dorsatorCategoryView, "dorsatorCategoryView");
                DorsatorFilterListFragment fragment2 = (DorsatorFilterListFragment) this.this$0;
                InvestmentAnalytics investmentAnalytics = fragment2.announcementAnalytics;
                // If announcementAnalytics was never assigned, this throws
                // UninitializedPropertyAccessException before any tracking or navigation happens.
                if (investmentAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("announcementAnalytics");
                    throw null;
                }
                String categoryName = dorsatorCategoryView.name();
                Intrinsics.checkNotNullParameter(categoryName, "categoryName");
                // Tracking runs before navigation, so the event is already recorded even if
                // navigate then throws.
                investmentAnalytics.getSignalAnalyticsHelper().trackSelectMore(categoryName, null);
                androidx.navigation.NavController navController2 = ElementViewsKt.findNavController(fragment2);
                // The type is always Stock and the origin is always the Stock symbol type's value,
                // whichever category was chosen.
                DorsatorTypeView type = DorsatorTypeView.Stock;
                String value = SymbolTypeView.Stock.getValue();
                Intrinsics.checkNotNullParameter(type, "type");
                // The list of the category, by its destination with the arguments the filter list
                // gives (its flags keep their defaults).
                Bundle dorsatorArgs = new Bundle();
                dorsatorArgs.putSerializable("category", dorsatorCategoryView);
                dorsatorArgs.putParcelable("type", type);
                dorsatorArgs.putString("origin", value);
                // This navigate call has no try/catch, so an unknown destination throws back to
                // the caller.
                navController2.navigate(R.id.dorsatorListFragment, dorsatorArgs);
                return Unit.INSTANCE;
            }
            // Kind 3 (a Room library lambda R8 merged here: stores the database in the made-up
            // p3.u_2's g) is FragmentFactoryDispatcherLibraryBranch.java, left out; nothing constructs it.
            case 3: {
                return Unit.INSTANCE;
            }
            // Kind 4 (another version's list state observer over
            // RecyclerBindingBase3.setNetworkViewState, which the build's binding does not have) is
            // FragmentFactoryDispatcherOtherBranch.java, out of the build: nothing constructs it
            // (ZentaViaFragment2 builds kind 1, DorsatorFilterListFragment kind 2, TabSetupDispatcher
            // kind 5).
            default: {
                // Every kind other than 0 to 3 ends up here, including negative values, so the
                // owner must be a CryptoCurrencyFragment.
                int value = ((Integer) p0).intValue();
                CryptoCurrencyMarketStateFragment.Companion cryptoTab2Companion = CryptoCurrencyMarketStateFragment.Companion;
                CryptoCurrencyFragment fragment3 = (CryptoCurrencyFragment) this.this$0;
                // The tab title is the localized label_crypto_currency string.
                String tabName = fragment3.getString(R.string.label_crypto_currency);
                Intrinsics.checkNotNullExpressionValue(tabName, "getString(...)");
                CryptoCurrencyFragmentArgs cryptoArgs = fragment3.params;
                // Throws UninitializedPropertyAccessException if params was never set.
                if (cryptoArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                cryptoTab2Companion.getClass();
                CryptoCurrencyMarketStateFragment tabFragment = new CryptoCurrencyMarketStateFragment();
                Bundle bundle2 = new Bundle();
                // The argument keys come from the new fragment's getTitle and getShowSearch, not
                // from literal strings.
                bundle2.putString(tabFragment.getTitle(), tabName);
                // The showSearch value is copied from the owner's params into the new tab.
                bundle2.putBoolean(tabFragment.getShowSearch(), cryptoArgs.getShowSearch());
                tabFragment.setArguments(bundle2);
                return tabFragment;
            }
        }
    }
}
