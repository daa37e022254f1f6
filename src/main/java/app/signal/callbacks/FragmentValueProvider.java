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
public final class FragmentValueProvider implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public FragmentValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 2 (a Compose foundation factory R8 merged here: new Q.l1_2 over E.A0_2, made-up
            // short names) is FragmentValueProviderLibraryBranch.java, left out; nothing constructs it.
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                GlobalStockIndexDetailFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) this.target;
                GlobalStockIndexView globalStockIndexView = globalStockIndexDetailFragment.getBinding().indexView;
                if (globalStockIndexView != null) {
                    // Only opens bookmark options once index data is bound; otherwise it returns
                    // Unit and shows nothing.
                    globalStockIndexDetailFragment.showBookmarkOptions(new BookmarkAction(globalStockIndexDetailFragment, globalStockIndexView, 0), new BookmarkCategorySelectedHandler(globalStockIndexDetailFragment, globalStockIndexView), globalStockIndexView.getId());
                }
                return kotlin.Unit.INSTANCE;
            default:
                DrataRenListFragment.Companion depositCompanion = DrataRenListFragment.Companion;
                return ((DrataRenListFragment) this.target).requireParentFragment();
            case 0:
            case 1:
            case 4:
                // Kind(s) 0, 1, 4 (value suppliers of fragments that do not build this kind) are FragmentValueProviderOtherBranch.java, left out;
                // nothing in the project constructs them.
                return kotlin.Unit.INSTANCE;
        }
    }
}
