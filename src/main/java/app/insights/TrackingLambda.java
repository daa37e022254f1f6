/*
 * Records a tab-selection event for a captured fragment, picked by index. Index 0 logs that the
 * custom tab was selected on the market insight screen. Every other index returns Unit without
 * doing anything. InsightTabsUpdater uses index 0 as the Custom tab's action.
 */
package app.insights;

import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import app.signal.ui2.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TrackingLambda implements Function0 {
    public final int index;
    public final BaseFragment fragment;

    /**
     * The fragment comes before the index here, unlike the (index, target) order of
     * DbFactoryLambda and SourceProviderLambda.
     */
    public TrackingLambda(BaseFragment baseFragment, int index) {
        this.index = index;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.index) {
            case 0:
                // The screen and tab labels are fixed strings, so this index fits only the Custom
                // tab; other tabs need their own actions.
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                ((MarketAnalysisFragment) baseFragment).getInsightAnalytics().tracker.trackSelectTab("insight_market", "custom");
                return Unit.INSTANCE;
            // Indexes 1 and above (AssetTransactionFragment's and DrataRenDetailsFragment's source
            // through the other version's getSource) are in TrackingLambdaOtherBranch.java, out of
            // the build: nothing constructs them (InsightTabsUpdater builds index 0).
            default:
                return Unit.INSTANCE;
        }
    }
}
