// The default kind of FragmentEventHandler2, split out: it names ArchiveChartActions and
// ArchiveBookmarkCategoryHandler, which no file of the build declares; nothing in the project
// constructs it (FragmentCallbackHandler builds kind 0). Left out of the build.
package app.user.ui;

import android.widget.ScrollView;
import actions.ViewUtilsKt;
import calculator2.CalculatorLoanFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import stock.ui.ArchiveBookmarkCategoryHandler;
import stock.ui.ArchiveChartActions;
import stock.ui.StockView;

/**
 * Single-argument callback; kind picks the branch, and the host fragment must be the type that
 * branch casts to.
 */
public final class FragmentEventHandler2OtherBranch implements kotlin.jvm.functions.Function1 {
    public final androidx.fragment.app.Fragment fragment;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public FragmentEventHandler2OtherBranch(int i, androidx.fragment.app.Fragment hostFragment) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                StockView stockView = (StockView) obj;
                StockIndexArchiveDetailsChartFragment.Companion companion2 = StockIndexArchiveDetailsChartFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockView, "stock");
                ((StockIndexArchiveDetailsChartFragment) this.fragment).showArchiveActions(new ArchiveChartActions((StockIndexArchiveDetailsChartFragment) this.fragment, stockView, 0), new ArchiveBookmarkCategoryHandler((StockIndexArchiveDetailsChartFragment) this.fragment, stockView), stockView.getSymbolId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
