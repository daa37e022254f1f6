/*
 * A zero-argument callback whose kind picks one action on the held target. Kind 0 derives a value
 * from an Oi.b_2, and kind 1 returns the activity's view model factory. Kind 2 refreshes the news
 * analytics, and any other kind starts the reminder flow for a stock. The target's runtime type
 * must match the kind, or the cast throws.
 */
package app.signal.callbacks2;

import E.m0_2;
import actions.DialogHelper;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import stock.ui.ReminderCreateAction;
import stock.ui.StockDetailsView;

public final class FragmentActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (m0_2.a_2) Oi.k_2.a(((Oi.b_2) this.target).o());
            case 1:
                int flags = HomeActivity.TAG;
                return ((HomeActivity) this.target).getViewModelFactory();
            case 2:
                KProperty<Object>[] delegatedProperties = NewsFragment.bindingProperties;
                ((NewsFragment) this.target).getNewsAnalytics().refresh();
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] stockDelegatedProperties = StockDetailsFragment.bindingDelegates;
                StockDetailsFragment stockDetailsFragment = (StockDetailsFragment) this.target;
                // The reminder flow runs only after the stock details have a value; with none, the
                // call does nothing.
                StockDetailsView stockDetailsView = (StockDetailsView) stockDetailsFragment.getStockViewModel().stockDetails.d();
                if (stockDetailsView != null) {
                    // The second argument is true only when a currentUserToken preference exists
                    // and Ki.s_2.G returns false for it. The ReminderCreateAction is passed to the
                    // dialog helper along with the other arguments.
                    String token = stockDetailsFragment.getPreferences().getString("currentUserToken", null);
                    DialogHelper.showLoginDialogIfNeeded(stockDetailsFragment, !(token == null || Ki.s_2.G(token)), null, new ReminderCreateAction(stockDetailsFragment, stockDetailsView), 26);
                }
                return Unit.INSTANCE;
        }
    }
}
