// The kinds other than 0 and 1 of app.signal.callbacks.DeferredViewAction (moved out whole): tracks
// a currency by its English name through GoldCurrencyAnalytics.trackCurrency, a member the build's
// GoldCurrencyAnalytics has not (it has trackAdd/trackRemove, and the branch does not tell which).
// No project code constructs those kinds (ListUpdateHandler builds 1). Left out of the build.
package app.signal.callbacks;

import evtetor.EvteTorView;
import analytics.GoldCurrencyAnalytics;
import android.view.View;
import app.signal.ui2.BaseFragment;
import app.bookmark.state.AssetType;
import app.signal.currency.CurrencyView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.insights.AnalyticsTrackOrSearchAction;
import app.insights.AnalyticsClickAction;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.bookmark.data.UiUtils;

public final class DeferredViewActionOtherVersionBranch implements Function0 {
    public final BaseFragment target;
    public final Object payload;

    public DeferredViewActionOtherVersionBranch(BaseFragment baseFragment, Object obj) {
        this.target = baseFragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
                GoldCurrencyAnalytics analytics = ((CurrencyDetailsFragment) this.target).getAnalytics();
                String englishName = ((CurrencyView) this.payload).getEnglishName();
                // A null English name is tracked as an empty string.
                analytics.trackCurrency(englishName == null ? "" : englishName);
                return Unit.INSTANCE;
    }
}
