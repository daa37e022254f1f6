/*
 * Handles a row click by a stored kind, each kind sending the row's item to a different adapter
 * callback. Kind 0 opens an insight author by nickname through the insight adapter's onUserClick,
 * but only when the insight is not the user's own; kind 1 passes a detail row's ElementView to the
 * filter adapter's onNavigate; any other kind passes a signal item's StockView to the stock
 * category adapter's onItemClick. first is cast per kind and second is cast from its declared
 * adapter type to the concrete adapter.
 */
package app.insights;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.functions.ElementView;
import app.functions.ZentaViaFilterAdapter;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.SignalItemBindingBase;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import stock.ui.StockCategoryAdapter;
import stock.ui.StockView;

public final class ExpandableClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    /**
     * Declared as DiffBindingAdapter but cast in onClick to the adapter class each kind expects.
     */
    public final DiffBindingAdapter second;

    public ExpandableClickListener(int type, Object first, DiffBindingAdapter diffBindingAdapter) {
        this.type = type;
        this.first = first;
        this.second = diffBindingAdapter;
    }

    @Override
    public final void onClick(View view) {
        boolean isOwner;
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                InsightView insightView = (InsightView) first;
                InsightState insightState = insightView.getInsightState();
                if (insightState != null) {
                    // areEqual against TRUE treats a null owner flag as not owner; owner TRUE is
                    // the only value that blocks the click.
                    isOwner = Intrinsics.areEqual(insightState.getOwner(), Boolean.TRUE);
                } else {
                    // An insight with no state at all is also treated as someone else's.
                    isOwner = false;
                }
                // Example: owner FALSE or null opens the author; owner TRUE leaves the click with
                // no effect.
                if (!isOwner) {
                    ((InsightAdapter) second).onUserClick.invoke(insightView.getNickname());
                    return;
                }
                return;
            case 1:
                DetailRowBinding detailRowBinding = (DetailRowBinding) first;
                ElementView elementView = detailRowBinding.detail;
                // The row's item is read at click time; an unbound row drops the click.
                if (elementView != null) {
                    ZentaViaFilterAdapter zentaViaFilterAdapter = (ZentaViaFilterAdapter) second;
                    ui.callbacks.FragmentActionHandler onNavigate = zentaViaFilterAdapter.getOnNavigate();
                    // A missing onNavigate listener also drops the click.
                    if (onNavigate != null) {
                        onNavigate.invoke(elementView);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here, with the same null checks as kind 1.
            default:
                SignalItemBindingBase signalItemBindingBase = (SignalItemBindingBase) first;
                StockView stockView = signalItemBindingBase.categoryModel;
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
