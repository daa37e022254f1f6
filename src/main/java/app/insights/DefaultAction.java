/*
 * A no-argument callback that returns Unit for every kind; kind 0 only reads
 * MarketAnalysisFragment.Companion, which forces that class to be initialised.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultAction implements Function0 {
    public final int type;

    public DefaultAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                // Any other kind skips even that read and returns Unit.
                return unit;
            default:
                return unit;
        }
    }
}
