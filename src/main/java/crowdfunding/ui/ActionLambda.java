/*
 * Bundles one of two deferred no-argument actions in one class, chosen by kind at construction.
 * Kind 0 hands the SelectionList currently held in a MutableState to a Function1 callback. Any
 * other kind logs a gold-market item through a fragment's analytics tracker. Both fields are typed
 * Object, so the casts in invoke hold only when the constructor got the pairing that kind expects.
 */
package crowdfunding.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.service.AnalyticsHolder;
import crowdfunding.ui.SelectionList;
import app.obnolix.navigation.GoldItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import androidx.compose.runtime.MutableState;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the selection callback; every other value selects analytics logging.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                // The state is read when invoke runs, so the callback gets the current selection,
                // not the one held at construction.
                SelectionList value = (SelectionList) ((MutableState) secondValue).getValue();
                ((Function1) firstValue).invoke(value);
                return Unit.INSTANCE;
            default:
                GoldMarketListFragment.Companion companion = GoldMarketListFragment.Companion;
                AnalyticsHolder analytics = ((GoldMarketListFragment) firstValue).cryptoCurrencyAnalytics;
                // If the fragment's analytics field was never set, the helper throws an
                // uninitialized-property exception naming it, before any event is sent.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                    throw null;
                }
                String name = ((GoldItem) secondValue).name;
                ((AnalyticsTracker) analytics.tracker).trackEvent("Crypto", "Bazaar", name);
                return Unit.INSTANCE;
        }
    }
}
