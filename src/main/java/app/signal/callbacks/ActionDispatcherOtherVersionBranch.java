// The default kind of app.signal.callbacks.ActionDispatcher (moved out whole): another version's
// StockPrecedenceViewModel LiveData of its precedence list, over stock.ui.StockPrecedenceFlowCollector
// (declared by no file). No project code constructs that kind (WidgetManagerViewModel builds 1,
// UserAnalysisListFragment 2); the build's StockPrecedenceViewModel does it in its own switchMap.
// Left out of the build.
package app.signal.callbacks;

import app.bookmark.state.BookmarkInfo;
import app.insights.ListActionLambda;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import model.BaseViewModel2;
import stock.ui.StockPrecedenceFlowCollector;
import stock.ui.StockPrecedenceViewModel;
import actions.DialogHelper;
import util.Filters;
import app.signal.ui.ItemMapperKt;
import app.signal.ui.WidgetManagerViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcherOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final Object owner;

    public ActionDispatcherOtherVersionBranch(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
                StockPrecedenceViewModel stockPrecedenceViewModel = (StockPrecedenceViewModel) obj2;
                // Launches the collector in the view model's scope and returns the started job.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(stockPrecedenceViewModel.scope, 5000L, new StockPrecedenceFlowCollector(stockPrecedenceViewModel, null));
    }
}
