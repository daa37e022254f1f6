// The default kind of ActionInvoker, split out: it names ArchiveBookmarkSelectAction and
// StockBookmarkCategorySelectHandler, which no file of the build declares; nothing in the project
// constructs it (FragmentCallbackHandler builds kind 0). Left out of the build.
package app.user.ui;

import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import stock.ui.ArchiveBookmarkSelectAction;
import stock.ui.ChartData;
import stock.ui.StockBookmarkCategorySelectHandler;

/**
 * Function0 whose action depends on id: 0 re-enables clicks on the review list, 1 runs an optional
 * wrapped action, any other id opens the bookmark dialog for an archive chart.
 */
public final class ActionInvokerOtherBranch implements Function0 {

    public final int id;
    public final Object target;

    public ActionInvokerOtherBranch(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.id) {
            default:
                {
                    StockIndexArchiveDetailsFragment fragment = (StockIndexArchiveDetailsFragment) target;
                    ChartData chartData = fragment.getViewModel().chartData;
                    // The bookmark dialog opens only after chart data has loaded; before that, the
                    // call does nothing.
                    if (chartData != null) {
                        fragment.addToOneListWithCapacityCheck(new ArchiveBookmarkSelectAction(fragment, chartData), new StockBookmarkCategorySelectHandler(fragment, chartData), chartData.bookmarkState);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
