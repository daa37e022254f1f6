/*
 * Routes a click by a stored kind: kind 0 passes the stored item to the insight adapter's
 * onItemSelected, kind 1 passes a summary row's OilView to the filter adapter's onSave, and any
 * other kind passes a summary row's StockView to the stock category adapter's onItemClick. first
 * and second are cast per kind, so they must match the kind given at construction.
 */
package app.insights;

import android.view.View;

import app.functions.ZentaViaFilterAdapter;
import app.functions.OilView;
import app.ui.binding.AbstractSummaryBinding;
import app.ui.binding.DetailSummaryBinding;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stock.ui.StockCategoryAdapter;
import stock.ui.StockView;

public final class SwitchClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchClickDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                ((InsightAdapter) first).onItemSelected.invoke(second);
                return;
            case 1:
                DetailSummaryBinding detailSummaryBinding = (DetailSummaryBinding) first;
                OilView oilView = detailSummaryBinding.mItem;
                // The row's item is read at click time; an unbound row drops the click.
                if (oilView != null) {
                    ZentaViaFilterAdapter zentaViaFilterAdapter = (ZentaViaFilterAdapter) second;
                    ui.callbacks.FragmentCallbackSingle onSave = zentaViaFilterAdapter.getOnSave();
                    // A missing onSave listener also drops the click.
                    if (onSave != null) {
                        onSave.invoke(oilView);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here, with the same null checks as kind 1.
            default:
                AbstractSummaryBinding abstractSummaryBinding = (AbstractSummaryBinding) first;
                StockView stockView = abstractSummaryBinding.mItem;
                if (stockView != null) {
                    StockCategoryAdapter stockCategoryAdapter = (StockCategoryAdapter) second;
                    Function1<StockView, Unit> onItemClick = stockCategoryAdapter.getOnItemClick();
                    if (onItemClick != null) {
                        onItemClick.invoke(stockView);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
