// Kinds 2, default of StateUpdateCallback, split out: nothing in the project constructs them
// (the build constructs 0). Left out of the build.
package ui.callbacks;

import androidx.compose.ui.layout.Placeable;

import app.ui.binding.DetailPanelBinding;
import app.ui.binding.SwipeTabsBinding4;
import handlers.FundDetailsView;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import kotlin.Unit;
import app.screener.addcondition.ScreenerFilterAdapter;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Holds one callback body per caseIndex together with the object it acts on. The target's type
 * must match the case, otherwise the casts in invoke throw ClassCastException.
 */
public final class StateUpdateCallbackOtherBranch implements Function1 {

    public final int caseIndex;
    public final Object target;

    public StateUpdateCallbackOtherBranch(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Each case is a separate callback, selected by caseIndex.
    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (caseIndex) {
            case 2: {
                // Places the target at offset 0,0 in the given placement scope.
                ((Placeable.PlacementScope) p1).placeRelative((Placeable) target, 0, 0, 0f);
                return Unit.INSTANCE;
            }
            // The default label sits between cases but only matches indexes not listed, so any
            // caseIndex other than 0, 1 and 2 reaches this screener branch.
            default: {
                List screenerFilterViews = (List) p1;
                ScreenerFiltersListFragment fragment = (ScreenerFiltersListFragment) target;
                // Adding another filter is allowed only while fewer than three are shown, so three
                // or more disable it.
                fragment.getBinding().setCanAddFilter(screenerFilterViews.size() < 3);
                fragment.getBinding().setIsEmpty(screenerFilterViews.isEmpty());
                ScreenerFilterAdapter adapter = (ScreenerFilterAdapter) fragment.adapter.getValue(fragment, ScreenerFiltersListFragment.delegatedProperties[1]);
                adapter.submitList(screenerFilterViews);
                return Unit.INSTANCE;
            }
            // Kind 1 (the fund details chart's fund observer) is constructed nowhere: it stands in
            // StateUpdateCallbackLibraryBranch, out of the build.
        }
    }

}
