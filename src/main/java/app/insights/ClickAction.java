/*
 * Routes a row click to a callback held by a list adapter, choosing the route by a stored kind.
 * Kind 0 hands the stored item straight to the insight adapter's onItemAction, kind 1 hands a
 * detail row's ElementView to the filter adapter's onSelectFilter, and any other kind hands a
 * signal item's StockView to the stock category adapter's onItemAction. first and second are
 * untyped and cast per kind, so they must match the kind given at construction.
 */
package app.insights;

import android.view.View;

import app.functions.ElementView;
import app.functions.ZentaViaFilterAdapter;
import ui.callbacks.FragmentEventHandler;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.SignalItemBindingBase;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stock.ui.StockCategoryAdapter;
import stock.ui.StockView;

public final class ClickAction implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ClickAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ((InsightAdapter) first).onItemAction.invoke(second);
                return;
            case 1:
                DetailRowBinding detailRowBinding = (DetailRowBinding) first;
                // The bound model is read at click time, so a recycled row reports the item it
                // shows now; a null model drops the click.
                ElementView elementView = detailRowBinding.detail;
                if (elementView != null) {
                    ZentaViaFilterAdapter zentaViaFilterAdapter = (ZentaViaFilterAdapter) second;
                    // A null listener also drops the click without error.
                    FragmentEventHandler onSelectFilter = zentaViaFilterAdapter.getOnSelectFilter();
                    if (onSelectFilter != null) {
                        onSelectFilter.invoke(elementView);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                SignalItemBindingBase signalItemBindingBase = (SignalItemBindingBase) first;
                // As in kind 1, an unbound row or a missing listener ends the click silently.
                StockView stockView = signalItemBindingBase.categoryModel;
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
