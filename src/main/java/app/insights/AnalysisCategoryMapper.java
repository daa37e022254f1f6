/*
 * Acts as a one-argument Kotlin function whose integer kind, fixed at construction, decides what
 * invoke does with the two captured objects. Kind 0 casts its argument to Integer and otherwise
 * ignores it. It reads the ordinal of the captured InsightSymbolType to choose both a title string
 * from the captured MarketAnalysisFragment and the matching authors AnalysisCategoryView. It then
 * returns a new AnalysisListFragment tagged MarketAnalysisAuthors. Any other kind returns Unit
 * without touching the input or the captured objects.
 */
package app.insights;

import app.user.ui.SetNewPasswordViewModel;

import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightSymbolType;

import androidx.compose.runtime.MutableState;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import ir.calrovan.app.signal.R;

public final class AnalysisCategoryMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the list fragment, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * For kind 0, target must be an InsightSymbolType and value a MarketAnalysisFragment, or the
     * casts in invoke throw ClassCastException.
     */
    public final Object target;

    public final Object value;

    public AnalysisCategoryMapper(int kind, Object target, Object value) {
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
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.MarketAnalysisAuthors;
                // The ordinal is read twice, once for the title and once for the category, and
                // both chains use the same 0 to 4 order; for example, ordinal 1 gives the crypto
                // currency label together with CryptoCurrencyAuthorsMarketAnalysis.
                InsightSymbolType analysisSourceType = (InsightSymbolType) target;
                int ordinal = analysisSourceType.ordinal();
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) value;
                if (ordinal == 0) {
                    string = marketAnalysisFragment.getString(2132018341);
                } else if (ordinal == 1) {
                    string = marketAnalysisFragment.getString(R.string.label_crypto_currency);
                } else if (ordinal == 2) {
                    string = marketAnalysisFragment.getString(R.string.label_currency_gold);
                } else if (ordinal == 3) {
                    string = marketAnalysisFragment.getString(R.string.market_currency_pair);
                } else {
                    // An ordinal past 4 throws NoWhenBranchMatchedException, so a new
                    // InsightSymbolType constant needs a branch here and in the category chain
                    // below.
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = marketAnalysisFragment.getString(2132017515);
                }
                // Fails fast with NullPointerException if the title came back null, before it is
                // handed to newInstance.
                Intrinsics.checkNotNull(string);
                int categoryOrdinal = analysisSourceType.ordinal();
                AnalysisCategoryView analysisCategoryView;
                if (categoryOrdinal == 0) {
                    analysisCategoryView = AnalysisCategoryView.StockAuthorsMarketAnalysis;
                } else if (categoryOrdinal == 1) {
                    analysisCategoryView = AnalysisCategoryView.CryptoCurrencyAuthorsMarketAnalysis;
                } else if (categoryOrdinal == 2) {
                    analysisCategoryView = AnalysisCategoryView.ObnoLixAuthorsMarketAnalysis;
                } else if (categoryOrdinal == 3) {
                    analysisCategoryView = AnalysisCategoryView.ZentaViaAuthorsMarketAnalysis;
                } else {
                    if (categoryOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 4 maps to the shared Bookmark category rather than an authors
                    // category, as CustomAnalysisMapper also does for ordinal 4.
                    analysisCategoryView = AnalysisCategoryView.Bookmark;
                }
                // The build's newInstance with the defaults written out (mask 8: showToolbar default
                // true; parent and overrideToolbar, which the other version lacked, at their defaults).
                return AnalysisListFragment.Companion.newInstance(contentFragmentTAG, string, analysisCategoryView, true, false, false, true, false, true, new InsightsNoopCallback(), new UnaryActionHandler(0, marketAnalysisFragment), new MappingFunction2(0));
            // Kind 1 (a password field's text through the other version's
            // SetNewPasswordViewModel.validatePassword) is in AnalysisCategoryMapperOtherBranch.java
            // too: nothing in the project constructs it.
            default:
                // The input is not read here, and the result is Unit rather than a fragment.
                return Unit.INSTANCE;
            // The former default kind (a chart scale over chart.ScaleAxis and geometry.RectF2) is
            // AnalysisCategoryMapperOtherBranch.java, out of the build: nothing in the build constructs it.
        }
    }
}
