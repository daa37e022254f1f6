// Kind 4 of FragmentFactoryDispatcher, split out: another version's list state observer over
// RecyclerBindingBase3.setNetworkViewState, which the build's binding does not have; nothing in the
// project constructs that kind (ZentaViaFragment2 builds kind 1, DorsatorFilterListFragment kind 2,
// TabSetupDispatcher kind 5). Left out of the build.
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

/**
 * Function1 whose work is chosen by kind; only kind 4 does anything.
 */
public final class FragmentFactoryDispatcherOtherBranch implements Function1 {

    public final int kind;
    /**
     * For kind 4 this must be a StockHistoryFragment, or the cast throws ClassCastException.
     */
    public final Object this$0;

    public FragmentFactoryDispatcherOtherBranch(int kind, Object owner) {
        this.kind = kind;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 4: {
                // The argument must be a BaseViewModel2.NetworkViewState, or the cast throws; the
                // binding is fetched again on each call.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) p0;
                ((StockHistoryFragment) this.this$0).getBinding().setNetworkViewState(networkViewState);
                return Unit.INSTANCE;
            }
        }
        // Other kinds ignore both the argument and this$0.
        return Unit.INSTANCE;
    }
}
