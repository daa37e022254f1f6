/*
 * One-argument callback whose kind picks an action on the captured target with the passed value.
 * Kind 1 opens the crops list from the mercantile-exchange screen. Kind 2 stores a chart type in
 * Compose state, kind 3 sets a network view state as a binding filter, and kind 4 changes the
 * stock time period and launches a history load. Kind 0 and kinds from 5 up do nothing and return
 * Unit. The target and value must have the types their kind expects, or the casts throw.
 */
package handlers;

import actions.BindingDelegate;
import app.analytics.AnalyticsTracker;
import app.signal.ui2.NavigationHelper;
import app.ui.binding.ComposeBinding6;
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType;
import app.commodity.detail.ActionCommodityFragmentToIranCropsListFragment;
import app.commodity.detail.CommodityNameMapper;
import app.commodity.detail.IranCropsMoreItemView;
import app.injection.CropsType;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockFragment2;
import ir.calrovan.app.signal.features.ticketing.ui.SignalTicketingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import ir.calrovan.app.signal.core.model.RangeKey;
import stock.ui.StockPrecedenceDetailsViewModel;
import stock.ui.StockPrecedenceHistoryContinuationKt;
import ticketing.TicketingScaffoldContentKt;

public final /* synthetic */ class SwitchedCallback implements Function1 {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;

    public SwitchedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (kind) {
            // Kind 0 (another version's fund list item binding, constructed nowhere) stands in
            // SwitchedCallbackOtherBranch, out of the build.
            case 1:
                // The clicked more-item must be non-null, and its symbol type drives both the
                // analytics screen and the navigation.
                IranCropsMoreItemView it2 = (IranCropsMoreItemView) value;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                Intrinsics.checkNotNullParameter(it2, "iranMercantileExchangeMoreItemView");
                int[] switchMap = IranMercantileExchangeFragment.symbolTypeScreenMap;
                SymbolTypeView symbolType = it2.getSymbolTypeView();
                // The map is indexed by the enum ordinal, so an ordinal beyond the array's length
                // throws ArrayIndexOutOfBoundsException.
                int mapped = switchMap[symbolType.ordinal()];
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) target;
                // A mapped value of 1 logs the screen "iranagriculture" and 2 logs "iranfuture".
                // Any other value logs no screen but still navigates.
                switch (mapped) {
                    case 1:
                        AnalyticsTracker.trackScreen(iranMercantileExchangeFragment.getCommodityAnalytics().firebaseAnalytics, "iranagriculture", null, 6);
                        break;
                    case 2:
                        AnalyticsTracker.trackScreen(iranMercantileExchangeFragment.getCommodityAnalytics().firebaseAnalytics, "iranfuture", null, 6);
                        break;
                    default:
                        break;
                }
                // All 15 crop types are joined with ", " and no prefix or suffix, giving the form
                // "A, B, …". Each type is first mapped by CommodityNameMapper(0), and the limit of
                // -1 means the list is never truncated.
                String joinToString = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.listOf(new CropsType[]{CropsType.CopperWire, CropsType.GoldBullion, CropsType.GoldCoin, CropsType.Cumin, CropsType.Saffron, CropsType.SaffronNegin, CropsType.SaffronPushal, CropsType.Pistachio, CropsType.Silver, CropsType.CommodityFunds, CropsType.StandardSelf, CropsType.Raisin, CropsType.Date, CropsType.Rice, CropsType.Other}), ", ", "", "", -1, "...", new CommodityNameMapper(0));
                androidx.navigation.NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(iranMercantileExchangeFragment);
                final String string = iranMercantileExchangeFragment.getString(2132017643);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A missing "showSearch" argument defaults to true. A fragment with no arguments
                // bundle makes requireArguments throw IllegalStateException.
                boolean showSearch = iranMercantileExchangeFragment.requireArguments().getBoolean("showSearch", true);
                Intrinsics.checkNotNullParameter(joinToString, "typeIds");
                // The action carries the symbol type, the joined type ids, the title string and
                // the search flag to the crops list.
                NavigationHelper.navigate(findNavController, new ActionCommodityFragmentToIranCropsListFragment(symbolType, joinToString, string, showSearch));
                return Unit.INSTANCE;
            case 2:
                ChartType it3 = (ChartType) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((androidx.compose.runtime.MutableState) target).setValue(it3);
                return Unit.INSTANCE;
            case 3:
                BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) value;
                ((DrataRenDetailsFragment) target).getBinding().setFilter(viewState);
                return Unit.INSTANCE;
            case 4:
                RangeKey it4 = (RangeKey) value;
                StockFragment2.Companion companion2 = StockFragment2.Companion;
                Intrinsics.checkNotNullParameter(it4, "it");
                StockFragment2 stockFragment2 = (StockFragment2) target;
                StockPrecedenceDetailsViewModel viewModel = stockFragment2.viewModel;
                viewModel.getClass();
                // The new range is stored before the history load is launched.
                viewModel.getTimePeriod().setValue(it4);
                StockPrecedenceDetailsViewModel viewModel2 = stockFragment2.viewModel;
                viewModel2.getClass();
                // The load runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2);
                // The history work runs on the IO dispatcher and starts immediately.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, StockPrecedenceHistoryContinuationKt.stockPrecedenceHistory(viewModel2));
                return Unit.INSTANCE;
            // The default kind (another version's ticketing content step: SignalTicketingFragment sets
            // its compose content itself, and holds its binding without a delegate table) is
            // SwitchedCallbackOtherBranch.java, out of the build: nothing constructs it (the build
            // constructs kinds 1, 3 and 4).
            default:
                // Kind 0 and any kind from 5 up return Unit without reading the value or the
                // target.
                return kotlin.Unit.INSTANCE;
        }
    }
}
