/*
 * Click listener with two behaviours chosen by kind. Kind 0 handles the fund buy-and-sell button:
 * it logs the tap, then opens the fund's link directly once a first-attention flag is accepted, or
 * otherwise shows a note dialog. Any other kind forwards the bank bound to a list item to the
 * adapter's item-click callback.
 */
package handlers;

import android.view.View;
import app.analytics.AnalyticsTracker;
import bank.BankListAdapter;
import app.bank.ui.BankView;
import app.browser.LinkOpener;
import app.ui.binding.SwipeTabsBinding5;
import app.ui.binding.ImageTextBindingBase;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;

public final class BuyAndSellClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * For kind 0, target is the FundDetailsFragment and extra is its SwipeTabsBinding5. For other
     * kinds, target is the item's binding and extra is the BankListAdapter.
     */
    public final Object extra;

    public BuyAndSellClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        int kind = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) obj2;
                // The selection is tracked before the acceptance check, so it is logged whichever
                // path follows.
                fundDetailsFragment.getFundAnalytics().getSignalAnalyticsHelper().trackSelectButton("fund", "buy_and_sell", null, null);
                boolean accepted = fundDetailsFragment.getViewModel().getGetOpenRasamFirstAttentionAccepted().invoke();
                SwipeTabsBinding5 binding = (SwipeTabsBinding5) obj;
                // Once accepted, the link opens straight away from the header; if the header has
                // no fund bound, nothing happens.
                if (accepted) {
                    FundView fundView = binding.header;
                    if (fundView != null) {
                        LinkOpener.openLink(fundDetailsFragment.requireActivity(), fundView.getRasamUrl());
                        break;
                    }
                } else {
                    // The note dialog's action is built with the fragment and the binding, so it
                    // has access to both.
                    new FundOpenRasamFirstAttentionNoteDialog(new FundFirstAttentionAction(fundDetailsFragment, binding)).show(fundDetailsFragment.getChildFragmentManager(), null);
                    break;
                }
                break;
            default:
                ImageTextBindingBase imageTextBindingBase = (ImageTextBindingBase) ((androidx.databinding.ViewDataBinding) obj2);
                BankView bankView = imageTextBindingBase.item;
                // A missing bank or an unset onItemClick makes the click a no-op.
                if (bankView != null) {
                    BankListAdapter bankItemAdapter = (BankListAdapter) obj;
                    kotlin.jvm.functions.Function1<BankView, kotlin.Unit> function1 = bankItemAdapter.onItemClick;
                    if (function1 != null) {
                        function1.invoke(bankView);
                        break;
                    }
                }
                break;
        }
    }
}
