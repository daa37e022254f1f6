/*
 * Acts as a one-argument function with two kinds. Kind 0 builds an AnalysisListFragment for the
 * custom market analysis tab: the captured InsightSymbolType's ordinal picks a title from the
 * captured MarketAnalysisFragment's resources and the matching custom AnalysisCategoryView. Any
 * other kind formats a chart axis label: the Integer input indexes the captured
 * SignalComparisonData's times, and the captured formatters' axisDateFormatter turns that entry
 * into a String.
 */
package app.insights;

import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightSymbolType;

import chart.SignalComparisonFormatters;
import chart.SignalComparisonData;

import handlers.ConsumerDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

public final class CustomAnalysisMapper implements Function1 {
    public final int kind;
    /**
     * Kind 0 needs an InsightSymbolType target and a MarketAnalysisFragment value; other kinds
     * need SignalComparisonFormatters and SignalComparisonData.
     */
    public final Object target;

    public final Object value;

    public CustomAnalysisMapper(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        String string;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Integer) input).getClass();
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                AnalysisListFragment.Companion companion2 = AnalysisListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.MarketAnalysisCustom;
                // Titles for ordinals 0 and 4 use the same resource ids as AnalysisCategoryMapper,
                // but the categories here are the Custom variants rather than the Authors ones.
                InsightSymbolType analysisSourceType = (InsightSymbolType) target;
                int ordinal = analysisSourceType.ordinal();
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) value;
                if (ordinal == 0) {
                    string = marketAnalysisFragment.getString(2132018341);
                } else if (ordinal == 1) {
                    string = marketAnalysisFragment.getString(2132017700);
                } else if (ordinal == 2) {
                    string = marketAnalysisFragment.getString(2132017734);
                } else if (ordinal == 3) {
                    string = marketAnalysisFragment.getString(2132017877);
                } else {
                    // An ordinal past 4 throws NoWhenBranchMatchedException, so a new
                    // InsightSymbolType constant needs a branch in both chains.
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = marketAnalysisFragment.getString(2132017515);
                }
                Intrinsics.checkNotNull(string);
                int categoryOrdinal = analysisSourceType.ordinal();
                AnalysisCategoryView analysisCategoryView;
                if (categoryOrdinal == 0) {
                    analysisCategoryView = AnalysisCategoryView.StockCustomMarketAnalysis;
                } else if (categoryOrdinal == 1) {
                    analysisCategoryView = AnalysisCategoryView.CryptoCurrencyCustomMarketAnalysis;
                } else if (categoryOrdinal == 2) {
                    analysisCategoryView = AnalysisCategoryView.ObnoLixCustomMarketAnalysis;
                } else if (categoryOrdinal == 3) {
                    analysisCategoryView = AnalysisCategoryView.ZentaViaCustomMarketAnalysis;
                } else {
                    if (categoryOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 4 maps to Bookmark, as in AnalysisCategoryMapper, rather than to a
                    // custom category.
                    analysisCategoryView = AnalysisCategoryView.Bookmark;
                }
                // The build's newInstance with the defaults written out (mask 8: showToolbar default
                // true; parent and overrideToolbar, which the other version lacked, at their defaults).
                return AnalysisListFragment.Companion.newInstance(contentFragmentTAG, string, analysisCategoryView, true, false, false, true, false, true, new DefaultAction(0), new ConsumerDispatcher(marketAnalysisFragment, 1), new FilterMapper(0));
            default:
                // Unboxing a null input throws NullPointerException before any lookup happens.
                int intValue = ((Integer) input).intValue();
                // For example, input 2 reads getTimes().get(2) and returns the formatter's text
                // for that time; the result is cast to String, so the formatter must produce one.
                return (String) ((SignalComparisonFormatters) target).axisDateFormatter.invoke(((SignalComparisonData) value).getTimes().get(intValue));
        }
    }
}
