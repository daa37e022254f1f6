// Another version's gold market reload, R8 merged into handlers.FragmentActionHandler2 as its default
// kind (GoldMarketListFragment.getViewModel: the build's gold list has no such member). Moved out of
// FragmentActionHandler2; nothing in the project constructs that kind (the build constructs 0 and 1).
// Left out of the build.
package handlers;

import app.ui.binding.TabPagerBinding12;


import app.dropdown.SimplePopupMenuItem;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import app.signal.ui.PortfolioLifecycleObserver;

import app.insight.ReportReason;

import java.util.ArrayList;

// One-argument callback; the selector picks which screen action runs.
public final class FragmentActionHandler2OtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 runs the default branch, so a new
     * case must be added before default.
     */
    public final int selector;
    public final Object target;

    /**
     * The target's runtime type must match what the chosen selector casts it to, or invoke throws
     * ClassCastException.
     */
    public FragmentActionHandler2OtherBranch(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.selector) {
            default:
                {
                    Boolean bool = (Boolean) obj;
                    GoldMarketListFragment.Companion companion = GoldMarketListFragment.Companion;
                    // Reloads only on true; unboxing a null value throws NullPointerException.
                    if (bool) {
                        ((GoldMarketListFragment) obj2).getViewModel().reload();
                    }
                    return kotlin.Unit.INSTANCE;
                }
          }
    }
}
