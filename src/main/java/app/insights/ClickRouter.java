/*
 * Handles clicks on list rows and a form by a stored kind. Kind 0 toggles a dislike on an insight
 * and reports it through the insight adapter's onReaction, kind 1 passes a summary row's OilView
 * to the filter adapter's onRemove, kind 2 builds a screener filter from the conditions list
 * fragment's view model and a form's input text and saves it, and every other kind passes a
 * summary row's StockView to the stock category adapter's onItemAction. first and second are cast
 * per kind, so they must match the kind given at construction.
 */
package app.insights;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.functions.ZentaViaFilterAdapter;
import app.functions.OilView;
import app.ui.binding.AbstractSummaryBinding;
import app.ui.binding.DetailSummaryBinding;
import app.ui.binding.FormPageBinding;
import app.di2.DispatcherProvider;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stock.ui.StockCategoryAdapter;
import stock.ui.StockView;

public final class ClickRouter implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ClickRouter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // Stays null when the insight has no state, which the toggle treats as not disliked.
        ReactionType reactionType = null;
        switch (type) {
            case 0:
                InsightAdapter insightAdapter = (InsightAdapter) first;
                InsightView insightView = (InsightView) second;
                String insightId = insightView.getId();
                InsightState insightState = insightView.getInsightState();
                // Example: a current action of Dislike sends Nothing; a null state or any other
                // action sends Dislike.
                if (insightState != null) {
                    reactionType = insightState.getAction();
                }
                ReactionType dislike = ReactionType.Dislike;
                // Tapping dislike again clears the reaction
                insightAdapter.onReaction.invoke(new InsightReactionParam(insightId, insightView.getInsightType().toInsightReactionPostTypeView(), reactionType == dislike ? ReactionType.Nothing : dislike), Boolean.TRUE);
                return;
            case 1:
                DetailSummaryBinding detailSummaryBinding = (DetailSummaryBinding) first;
                OilView oilView = detailSummaryBinding.mItem;
                if (oilView != null) {
                    ZentaViaFilterAdapter zentaViaFilterAdapter = (ZentaViaFilterAdapter) second;
                    ui.callbacks.FragmentActionHandler3 onRemove = zentaViaFilterAdapter.getOnRemove();
                    // A row without an item or an adapter without onRemove drops the click.
                    if (onRemove != null) {
                        onRemove.invoke(oilView);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ConditionsListFragment conditionsListFragment = (ConditionsListFragment) first;
                app.screener.addcondition.ConditionsListViewModel viewModel = conditionsListFragment.getViewModel();
                // A null filter id becomes 0L in the filter that is saved.
                Long filterId = conditionsListFragment.getViewModel().getFilterId().getValue();
                // If getText returned null, String.valueOf would make the name the four-letter
                // text null; the conditions are passed as the live value, which may be null.
                ScreenerFilterView screenerFilterView = new ScreenerFilterView(filterId != null ? filterId.longValue() : 0L, String.valueOf(((FormPageBinding) second).input.getText()), conditionsListFragment.getViewModel().getConditions().getValue());
                viewModel.saveFilter(screenerFilterView);
                return;
            // Every kind other than 0, 1 and 2 lands here; nothing happens if the row is unbound
            // or onItemAction is null.
            default:
                AbstractSummaryBinding abstractSummaryBinding = (AbstractSummaryBinding) first;
                StockView stockView = abstractSummaryBinding.mItem;
                if (stockView != null) {
                    StockCategoryAdapter stockCategoryAdapter = (StockCategoryAdapter) second;
                    Function1<StockView, Unit> onItemAction = stockCategoryAdapter.getOnItemAction();
                    if (onItemAction != null) {
                        onItemAction.invoke(stockView);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
