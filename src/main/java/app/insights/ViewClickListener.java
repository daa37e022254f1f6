/*
 * Handles list clicks by kind number. Kind 0 passes a comment's nickname to the insight adapter's
 * nickname callback unless the comment is flagged as owned. Other kinds hand a bound stock row's
 * model to the category adapter's item action. The item or binding sits in f$0 and the adapter in
 * f$1, the reverse of the dispatch listener's layout.
 */
package app.insights;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.functions.ZentaViaFilterAdapter;
import app.ui.binding.PortfolioInfoItemBindingBase;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import stock.ui.StockCategoryAdapter;
import stock.ui.StockView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    /**
     * Typed as DiffBindingAdapter so one field can hold any of the adapters; each branch casts it
     * back.
     */
    public final DiffBindingAdapter f$1;

    public ViewClickListener(int i, Object obj, DiffBindingAdapter diffBindingAdapter) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = diffBindingAdapter;
    }

    public ViewClickListener(ZentaViaFilterAdapter adapter, Object obj) {
        this.$r8$classId = 1;
        this.f$1 = adapter;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        switch (this.$r8$classId) {
            case 0:
                CommentPerOpinionView commentPerOpinionView = (CommentPerOpinionView) this.f$0;
                DiffBindingAdapter diffBindingAdapter = this.f$1;
                InsightState insightState = commentPerOpinionView.getInsightState();
                // A missing state, or an owner that is null or FALSE, counts as not owned, so the
                // nickname callback fires; only owner TRUE blocks it.
                if (insightState != null) {
                    z = Intrinsics.areEqual(insightState.getOwner(), Boolean.TRUE);
                } else {
                    z = false;
                }
                if (!z) {
                    ((InsightAdapter) diffBindingAdapter).onNicknameClick.invoke(commentPerOpinionView.getNickname());
                    return;
                }
                return;
            // Kind 1 (a market filter item click) is ViewClickListenerOtherBranch.java, out of the
            // build: nothing constructs it.
            default:
                StockView stockView = ((PortfolioInfoItemBindingBase) this.f$0).infoModel;
                // The click is dropped when the binding has no model yet or the adapter has no
                // item action set.
                if (stockView != null) {
                    StockCategoryAdapter stockCategoryAdapter = (StockCategoryAdapter) this.f$1;
                    // This kind calls getOnItemAction, not the item-click callback the dispatch
                    // listener uses for the same row type.
                    Function1<StockView, Unit> function1 = stockCategoryAdapter.getOnItemAction();
                    if (function1 != null) {
                        function1.invoke(stockView);
                    }
                }
                return;
        }
    }
}
