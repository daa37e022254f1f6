// DispatchClickListener (app.insights) as the tree has it, kept for kind 2 (opens a bank row's link from
// BankDetailsInfoFragment through app.ui.binding.CardListBinding, a binding that is not built: it needs the
// unbuilt BankDetailsInfoBinding); nothing in the project constructs that kind (InsightAdapter builds kind
// 0). Left out of the build; the built DispatchClickListener keeps its other kinds.
package app.insights;

import android.view.View;

import app.bank.ui.BankDetailsInfoFragment;
import app.bank.ui.BankDetailsView;
import app.browser.LinkOpener;
import app.functions.ZentaViaFilterAdapter;
import app.ui.binding.CardListBinding;
import app.ui.binding.PortfolioInfoItemBindingBase;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import stock.ui.StockCategoryAdapter;
import stock.ui.StockView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * $r8$classId picks one of four click handlers; f$0 and f$1 are the two captured objects, cast
 * differently by each kind.
 */
public final class DispatchClickListenerOtherBranch implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public DispatchClickListenerOtherBranch(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // obj holds f$1 and obj2 holds f$0, so in each branch obj2 is the adapter or binding and
        // obj the item or host.
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                InsightView insightView = (InsightView) obj;
                // The reaction toggles: if the current action is Like it sends Nothing, otherwise
                // Like. A null state counts as not liked, and Boolean.TRUE goes with it.
                InsightState insightState = insightView.getInsightState();
                ((InsightAdapter) obj2).getOnOpinionClicked().invoke(new InsightReactionParam(insightView.getId(), insightView.getInsightType().toInsightReactionPostTypeView(), (insightState != null ? insightState.getAction() : null) == ReactionType.Like ? ReactionType.Nothing : ReactionType.Like), Boolean.TRUE);
                return;
            case 1:
                // When no filter callback is set, the click does nothing.
                ui.callbacks.FragmentEventHandler onItemClick = ((ZentaViaFilterAdapter) obj2).getOnSelectFilter();
                if (onItemClick != null) {
                    onItemClick.invoke(obj);
                }
                return;
            case 2:
                BankDetailsView bankDetailsView = ((CardListBinding) obj2).item;
                // A binding without an item ignores the click; otherwise the row's URL opens from
                // the fragment's activity.
                if (bankDetailsView != null) {
                    LinkOpener.openLink(((BankDetailsInfoFragment) obj).requireActivity(), bankDetailsView.getUrl());
                    return;
                }
                return;
            // Covers every kind above 2. It acts only when both the bound model and the adapter's
            // click callback are non-null.
            default:
                StockView stockView = ((PortfolioInfoItemBindingBase) obj2).infoModel;
                if (stockView != null) {
                    Function1<StockView, Unit> function1 = ((StockCategoryAdapter) obj).getOnItemClick();
                    if (function1 != null) {
                        function1.invoke(stockView);
                    }
                }
                return;
        }
    }
}
