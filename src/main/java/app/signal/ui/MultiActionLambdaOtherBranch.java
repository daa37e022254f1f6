// The default kind of app.signal.ui.MultiActionLambda, split out: another version's StockPrecedenceFragment refresh re-enable (StockPrecedenceFragment binding swipeRefresh, a member the build's binding lacks); the build constructs kinds 0-3. Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several fragment actions chosen by kind; target must match that branch's type.
 */
public final class MultiActionLambdaOtherBranch implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambdaOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            default:
                StockPrecedenceFragment.Companion companion3 = StockPrecedenceFragment.Companion;
                ((StockPrecedenceFragment) obj).getBinding().swipeRefresh.setEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
