/*
 * Takes no input, calls into no fragment and returns Unit.INSTANCE, so invoking it has no visible
 * effect.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsightsNoopCallback implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        return Unit.INSTANCE;
    }
}
