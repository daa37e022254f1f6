package analysis.list;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

/**
 * Ignores the tab index except for its type check, and always opens the stock market analysis.
 */
public final class StockInsightFunction implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        kotlin.reflect.KProperty<Object>[] properties = AnalysisFragment.delegatedProperties;
        MarketAnalysisFragment.Companion marketAnalysisType = MarketAnalysisFragment.companion;
        marketAnalysisType.getClass();
        // This fixed key picks the stock analysis.
        return MarketAnalysisFragment.Companion.newInstance("stock", null);
    }
}
