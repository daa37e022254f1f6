package analysis.list;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

/**
 * Ignores the Integer value and always builds the global market analysis page.
 */
public final class ZentaViaInsightFunction implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object i) {
        ((Integer) i).getClass();
        kotlin.reflect.KProperty<Object>[] properties = AnalysisFragment.delegatedProperties;
        MarketAnalysisFragment.Companion marketAnalysisType = MarketAnalysisFragment.companion;
        marketAnalysisType.getClass();
        // The type key must match the one the analysis fragment expects.
        return MarketAnalysisFragment.Companion.newInstance("global_market", null);
    }
}
