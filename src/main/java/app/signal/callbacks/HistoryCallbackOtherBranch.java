// Kind(s) 0, 1, 2 of app.signal.callbacks.HistoryCallback (moved out whole): history loaders of fragments that do not build this kind.
// No project code constructs those kinds. Left out of the build.
package app.signal.callbacks;

import androidx.lifecycle.CoroutineLiveDataKt;
import app.browser.LinkOpener;
import app.analytics.AnalyticsTracker;
import app.obnolix.navigation.GoldItem;
import app.ui.binding.ProfileBinding;
import app.commodity.detail.IranFutureDetailView;
import app.commodity.detail.IranFuturesDetailsInfoFragment;
import handlers.FundDetailsViewModel;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import analytics.GoldCurrencyAnalytics;
import model.BaseViewModel2;

/**
 * Handles one emitted value in one of three ways, chosen by kind. Kind 0 looks in a list of
 * network states for a failed bond-history request and then clears the chart. Kind 1 turns a
 * string into a new LiveData built in the view model's scope and returns it. Kind 2 shows a
 * futures item in the fragment's binding. Every kind except 1 returns Unit.
 */
public final class HistoryCallbackOtherBranch implements Function1 {
    /**
     * Selects the branch; values other than 0 to 2 only return Unit.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The captured fragment or view model, cast in each branch to the type it expects.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ HistoryCallbackOtherBranch(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List<BaseViewModel2.NetworkViewState> list = (List) obj;
                BondDetailsChartFragment.Companion companion = BondDetailsChartFragment.Companion;
                // A null list throws here, before the search.
                Intrinsics.checkNotNull(list);
                BaseViewModel2.NetworkViewState networkViewState = null;
                // Only the first state tagged "GetBondHistory" is used; later ones with the same
                // tag are ignored.
                for (BaseViewModel2.NetworkViewState next : list) {
                    if (Intrinsics.areEqual(next.getRequestTag(), "GetBondHistory")) {
                        networkViewState = next;
                        break;
                    }
                }
                // Only an error on that request redraws the chart, with an empty point list and a
                // newly built config. No match, or a match without an error, leaves the chart as
                // it is.
                if (networkViewState != null && networkViewState.showError) {
                    EmptyList points = EmptyList.INSTANCE;
                    BondDetailsChartFragment bondDetailsChartFragment = (BondDetailsChartFragment) this.f$0;
                    bondDetailsChartFragment.renderChart(points, bondDetailsChartFragment.buildChartConfig());
                    break;
                }
                break;
            case 1:
                // Each string yields a fresh LiveData builder for dorsator data in the view model
                // scope.
                return CoroutineLiveDataKt.liveData(((FundDetailsViewModel) this.f$0).scope, new FundDetailsViewModel.CodalsLoader((FundDetailsViewModel) this.f$0, (String) obj, null));
            case 2:
                // A null item is not caught here and is passed on to setModel as is.
                IranFutureDetailView item = (IranFutureDetailView) obj;
                IranFuturesDetailsInfoFragment iranFuturesDetailsInfoFragment = (IranFuturesDetailsInfoFragment) this.f$0;
                ((ProfileBinding) iranFuturesDetailsInfoFragment.binding.getValue((Object) iranFuturesDetailsInfoFragment, IranFuturesDetailsInfoFragment.delegates[0])).setModel(item);
                break;
        }
        // Reached by kinds 0 and 2 after their work, and by any kind with no case.
        return Unit.INSTANCE;
    }
}
