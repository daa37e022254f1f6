// Another version's password screen result getter, R8 merged into handlers.ResultAction as kind 2
// (SetNewPasswordFragment.getResult: the build's screen has no such member). Moved out of ResultAction;
// nothing in the project constructs kind 2 (the build constructs 1 and 3). Left out of the build.
package handlers;

import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;
import app.signal.ui.FavoriteAnalytics;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.user.ui.SetNewPasswordFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The return type varies by kind. Kinds 0 and 2 return the fragment's result object, while kind 1
 * and the default log analytics and return Unit.
 */
public final class ResultActionOtherBranch2 implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    public ResultActionOtherBranch2(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            default:
                return ((SetNewPasswordFragment) baseFragment).getResult();
          }
    }
}
