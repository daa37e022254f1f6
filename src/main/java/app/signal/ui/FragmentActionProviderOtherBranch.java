// The default kind of app.signal.ui.FragmentActionProvider, split out: another version's GoldMarketListFragment market loader (GoldMarketListFragment.loadMarkets, declared nowhere); the build constructs kinds 0 and 2. Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import callback.FragmentCallback;
import drataRen.BookmarkCategoryObserver;
import drataRen.DrataRenView;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

public final class FragmentActionProviderOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object capture;

    public FragmentActionProviderOtherBranch(int i, Object obj) {
        this.classId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.capture;
        switch (this.classId) {
            default:
                GoldMarketListFragment.Companion companion = GoldMarketListFragment.INSTANCE;
                // Unlike the other branches, this returns the result of loadMarkets rather than
                // Unit.
                return ((GoldMarketListFragment) obj).loadMarkets();
        }
    }
}
