/*
 * Bound to a market analysis fragment, and when invoked returns whatever that fragment's f0
 * returns; reading the companion does not affect the result.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import kotlin.jvm.functions.Function0;

public final class InsightsStateProvider implements Function0 {
    public final MarketAnalysisFragment fragment;

    public InsightsStateProvider(MarketAnalysisFragment marketAnalysisFragment) {
        this.fragment = marketAnalysisFragment;
    }

    @Override 
    public final Object invoke() {
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        return this.fragment.f0();
    }
}
