// Kind(s) 0, 1, 4 of app.signal.callbacks.FragmentValueProvider (moved out whole): value suppliers of fragments that do not build this kind.
// No project code constructs those kinds. Left out of the build.
package app.signal.callbacks;

import app.signal.factory.BookmarkAction;
import app.signal.factory.BookmarkCategorySelectedHandler;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

/**
 * No-argument value provider; kind picks which fragment member is returned.
 */
public final class FragmentValueProviderOtherBranch implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public FragmentValueProviderOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                return ((BondMaturityDateListFragment) this.target).adapter;
            case 1:
                MarketAnalysisFragment.Companion analysisCompanion = MarketAnalysisFragment.Companion;
                return ((MarketAnalysisFragment) this.target).r0();
            // Kind 2 (a Compose foundation factory R8 merged here: new Q.l1_2 over E.A0_2, made-up
            // short names) is FragmentValueProviderLibraryBranch.java, left out; nothing constructs it.
            case 4:
                return ((AssetsFragment) this.target).r0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
