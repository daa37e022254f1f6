/*
 * Acts as a no-argument callback whose action is picked by classId. With 0 it reloads the captured
 * portfolio fragment, and with 1 it runs the function stored in a Compose MutableState and returns
 * its result. With 2 it adds the shown drataRen profile's symbol through
 * addToOneListWithCapacityCheck, and any other id does nothing.
 */
package app.signal.ui;

import callback.FragmentCallback;
import drataRen.BookmarkCategoryObserver;
import drataRen.DrataRenView;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

public final class FragmentActionProvider implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object capture;

    public FragmentActionProvider(int i, Object obj) {
        this.classId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.capture;
        switch (this.classId) {
            case 0:
                ((PortfolioFragment) obj).loadPortfolio();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The state is read at call time, so the most recently stored function is the one
                // that runs.
                return ((kotlin.jvm.functions.Function0) ((androidx.compose.runtime.MutableState) obj).getValue()).invoke();
            case 2:
                DrataRenDetailsFragment drataRenDetailsFragment = (DrataRenDetailsFragment) obj;
                DrataRenView drataRenView = drataRenDetailsFragment.getBinding().profile;
                // With no profile bound, nothing is added and Unit is returned.
                if (drataRenView != null) {
                    drataRenDetailsFragment.addToOneListWithCapacityCheck(new FragmentCallback(1, drataRenDetailsFragment, drataRenView), new BookmarkCategoryObserver(drataRenDetailsFragment, drataRenView), drataRenView.getSymbolId());
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
