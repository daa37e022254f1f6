// The default kind of SwitchedCallback, split out: another version's ticketing content step:
// SignalTicketingFragment sets its compose content itself, and holds its binding without a delegate
// table; nothing in the project constructs that kind (the build constructs kinds 1, 3 and 4). Left
// out of the build.
// Another version's fund list item binding, R8 merged into handlers.SwitchedCallback as kind 0
// (FundListFragment.bindFundItem and DELEGATED_PROPERTIES: members the build's fund list lacks; it
// builds FundItemClickAction and BookmarkCategorySelectedAction for a fund). Moved out of
// SwitchedCallback; nothing in the project constructs kind 0 (the build constructs 1, 3 and 4). Left
// out of the build.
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

/**
 * One-argument callback shared by several screens; kind selects the branch and both target and
 * value are cast to that branch's types.
 */
public final /* synthetic */ class SwitchedCallbackOtherBranch implements Function1 {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;

    public SwitchedCallbackOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (kind) {
            default:
                String str = (String) value;
                // A null string leaves the view untouched.
                if (str != null) {
                    SignalTicketingFragment signalTicketingFragment = (SignalTicketingFragment) target;
                    KProperty<Object>[] kPropertyArr4 = SignalTicketingFragment.delegatedProperties;
                    KProperty<Object> bindingProperty = kPropertyArr4[0];
                    BindingDelegate bindingDelegate = signalTicketingFragment.getBinding();
                    ComposeBinding6 binding = (ComposeBinding6) bindingDelegate.getValue(signalTicketingFragment, bindingProperty);
                    androidx.compose.ui.platform.ViewCompositionStrategy strategy = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
                    // The composition strategy is set before setContent so it applies to this
                    // content.
                    binding.composeView.setViewCompositionStrategy(strategy);
                    ComposeBinding6 binding2 = (ComposeBinding6) bindingDelegate.getValue(signalTicketingFragment, kPropertyArr4[0]);
                    // TicketingScaffoldContent is a composable function: the content calls it with the
                    // composer it is given.
                    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
                        TicketingScaffoldContentKt.TicketingScaffoldContent(signalTicketingFragment, str, composer, 0);
                        return Unit.INSTANCE;
                    };
                    // The key and tracking flag must stay stable across calls, or Compose treats
                    // the lambda as new content.
                    androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(612891509, true, content);
                    binding2.composeView.setContent((kotlin.jvm.functions.Function2) composable);
                }
                return Unit.INSTANCE;
            case 0:
                FundView it = (FundView) value;
                KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(it, "fund");
                FundListFragment fundListFragment = (FundListFragment) target;
                // Passes the click action and the category-selected action for this fund, both
                // bound to the same fragment and fund.
                fundListFragment.bindFundItem(new FundItemClickAction(fundListFragment, it), new BookmarkCategorySelectedAction(fundListFragment, it), it.getId());
                return Unit.INSTANCE;
          }
    }
}
