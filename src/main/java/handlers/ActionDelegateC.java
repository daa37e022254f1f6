/*
 * Turns an object and a selector into a one-argument callback that runs one of three actions on
 * the argument and returns Unit. Selector 1 takes a nickname and runs the analysis list's login
 * check before submitting it. Selector 2 passes a network view state to the global index detail
 * binding. Every other selector treats the held object as a symbol id and deletes that symbol's
 * StockBookOrderEntity rows through the SQLite connection passed in. Any throwable leaves invoke
 * unwrapped through rethrow.
 */
package handlers;

import actions.DialogHelper;

import app.insights.SubmitNicknameAction;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;


import model.BaseViewModel2;

public final class ActionDelegateC implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final Object target;

    public ActionDelegateC(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object obj2 = this.target;
            switch (this.selector) {
                // Selector 0 (another version's fund list bookmark, constructed nowhere) stands in
                // ActionDelegateCOtherBranch, out of the build.
                case 1:
                    {
                        String str = (String) obj;
                        UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "nickName");
                        UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) obj2;
                        // Unfollowing the row's author waits on the login check, which uses the
                        // fragment's reload flag.
                        DialogHelper.showLoginDialogIfNeeded(userAnalysisListFragment, userAnalysisListFragment.isReloadPending(), null, new SubmitNicknameAction(0, userAnalysisListFragment, str));
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                        ((GlobalStockIndexDetailFragment) obj2).getBinding().setTab(networkViewState);
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // Here the held object must be a String and the argument an
                        // androidx.sqlite connection; any other pairing fails a cast with
                        // ClassCastException.
                        String str2 = (String) obj2;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        androidx.sqlite.SQLiteStatement prepare = connection.prepare("DELETE FROM StockBookOrderEntity where symbolId= ?");
                        try {
                            // Index 1 binds the single ? placeholder, since SQLite parameter
                            // indexes start at 1.
                            prepare.bindText(1, str2);
                            prepare.step();
                        } finally {
                            // Closing in finally releases the statement even when bindText or step
                            // throws.
                            prepare.close();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original throwable is thrown unwrapped
     * and checked exceptions pass without a throws clause. The RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
