// Kind(s) 0 of app.signal.callbacks.ActionDispatcher (moved out whole): BondMaturityDatePeriodListFragment's API status into its binding.
// No project code constructs those kinds. Left out of the build.
package app.signal.callbacks;

import app.bookmark.state.BookmarkInfo;
import app.insights.ListActionLambda;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import model.BaseViewModel2;
import stock.ui.StockPrecedenceViewModel;
import actions.DialogHelper;
import util.Filters;
import app.signal.ui.ItemMapperKt;
import app.signal.ui.WidgetManagerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Single-argument callback whose behaviour is chosen by kind. */
public final class ActionDispatcherOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ActionDispatcherOtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        // Any kind outside 0 to 3 starts the stock precedence collection.
        switch (this.kind) {
            case 0:
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) obj;
                ((BondMaturityDatePeriodListFragment) obj2).getBinding().setApiStatusState(apiStatusState);
                return kotlin.Unit.INSTANCE;
            // Case 3 (a Compose lambda R8 merged here, over made-up library names no file
            // declares: p1.p_2, Q.w0_2) is ActionDispatcherLibraryBranch.java, left out; nothing
            // constructs it.
        }
        return kotlin.Unit.INSTANCE;
    }
}
