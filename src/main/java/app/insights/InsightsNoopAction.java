/*
 * A no-argument callback that does nothing but return Unit.INSTANCE, for places that require a
 * function value.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsightsNoopAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        return Unit.INSTANCE;
    }
}
