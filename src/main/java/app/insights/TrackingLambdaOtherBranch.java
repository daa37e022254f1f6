// Indexes 1 and above of app.insights.TrackingLambda, split out: AssetTransactionFragment's and
// DrataRenDetailsFragment's source through the other version's getSource (the build's screens declare
// none); nothing in the project constructs those indexes (InsightTabsUpdater builds index 0). Left out of the build.
package app.insights;

import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import app.signal.ui2.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TrackingLambdaOtherBranch implements Function0 {
    public final int index;
    public final BaseFragment fragment;

    public TrackingLambdaOtherBranch(BaseFragment baseFragment, int index) {
        this.index = index;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.index) {
            case 1:
                AssetTransactionFragment.Companion companion2 = AssetTransactionFragment.Companion;
                return ((AssetTransactionFragment) baseFragment).getSource();
            default:
                return ((DrataRenDetailsFragment) baseFragment).getSource();
        }
    }
}
