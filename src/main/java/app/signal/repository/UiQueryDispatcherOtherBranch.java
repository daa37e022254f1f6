// The default kind of UiQueryDispatcher, split out: another version's back-press callback of the
// gold market list (GoldMarketListFragment's private isFirstResume and getMarketViewModel,
// GoldMarketListViewModel.setSearchMode and getActivityHost, which the build's classes do not have);
// nothing in the project constructs that kind (MarketDao builds kind 0). Left out of the build.
package app.signal.repository;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import kotlin.Unit;

public final class UiQueryDispatcherOtherBranch implements Function1 {
    public final Object captured;
    public final int kind;

    public UiQueryDispatcherOtherBranch(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
                // Any kind other than 0 or 1 is handled as a back-press callback for the gold
                // market list.
                default:
                    OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                    GoldMarketListFragment.Companion companion2 = GoldMarketListFragment.Companion;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    GoldMarketListFragment goldMarketListFragment = (GoldMarketListFragment) this.captured;
                    // Turns search mode on, then disables this callback before dispatching back.
                    // Disabling it first keeps the dispatch from calling this same callback again.
                    goldMarketListFragment.isFirstResume = false;
                    goldMarketListFragment.getMarketViewModel().setSearchMode(true);
                    addCallback.setEnabled(false);
                    goldMarketListFragment.getActivityHost().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
        }
    }
}
