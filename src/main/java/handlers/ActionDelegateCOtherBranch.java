// Another version's fund list bookmark, R8 merged into handlers.ActionDelegateC as selector 0 (its
// actions FundBookmarkRunnableAction and FundBookmarkCategoryChangeAction read FundListFragment and
// FundListViewModel members the build lacks: topicViewModelDelegate, addBookmark). Moved out of
// ActionDelegateC; nothing in the project constructs selector 0 (the build constructs 2 and 3). Left
// out of the build.
package handlers;

import actions.DialogHelper;

import app.insights.SubmitNicknameAction;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;


import model.BaseViewModel2;

/**
 * Selector picks the branch; the target's type must suit that branch.
 */
public final class ActionDelegateCOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final Object target;

    public ActionDelegateCOtherBranch(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, including a SQL failure, is rethrown as it is.
        try {
            Object obj2 = this.target;
            switch (this.selector) {
                default:
                    {
                        FundView fundView = (FundView) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fundView, "fund");
                        FundListFragment fundBazaarFragment = (FundListFragment) obj2;
                        // The bookmark is toggled by fund id, with separate actions for
                        // bookmarking and for changing its category (the build's BaseFragment
                        // names this toggle addToOneListWithCapacityCheck; the actions take the
                        // build's FundListFragment).
                        fundBazaarFragment.addToOneListWithCapacityCheck(new FundBookmarkRunnableAction(fundBazaarFragment, fundView), new FundBookmarkCategoryChangeAction(fundBazaarFragment, fundView), fundView.getId());
                        return kotlin.Unit.INSTANCE;
                    }
              }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
