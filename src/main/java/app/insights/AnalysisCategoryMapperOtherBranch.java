// AnalysisCategoryMapper as the tree has it, kept for its default kind (kind 2: a chart scale over
// chart.ScaleAxis and geometry.RectF2, which no file of the build declares; only chart.ChartBarsDrawer,
// outside the build, constructs that kind) and kind 1 (a password field's text through the other
// version's SetNewPasswordViewModel.validatePassword, constructed nowhere); InsightTabsUpdater builds
// kind 0. Left out of the build; the built AnalysisCategoryMapper keeps kind 0.
package app.insights;

import app.user.ui.SetNewPasswordViewModel;

import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightSymbolType;

import androidx.compose.runtime.MutableState;

import chart.ScaleAxis;

import geometry.RectF2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Behaves as one of several functions, chosen by kind. Each case casts target and value to its own
 * types, so the three constructor arguments must be given as a matching set; a mismatch throws
 * ClassCastException only when invoke runs, not at construction.
 */
public final class AnalysisCategoryMapperOtherBranch implements Function1 {
    /**
     * Selects the switch case in invoke. Only 0 and 1 have their own cases, and any other number
     * takes the default case.
     */
    public final int kind;
    /**
     * Read as an InsightSymbolType for kind 0, a SetNewPasswordViewModel for kind 1, and a
     * ScaleAxis for any other kind.
     */
    public final Object target;

    /**
     * Paired with target: a MarketAnalysisFragment for kind 0, a MutableState for kind 1, and a
     * RectF2 otherwise.
     */
    public final Object value;

    public AnalysisCategoryMapperOtherBranch(int kind, Object target, Object value) {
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
            // The input must be an Integer: the cast and getClass throw on another type or on
            // null. Its number is not used after that check.
            case 0:
                ((Integer) input).getClass();
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                AnalysisListFragment.Companion companion2 = AnalysisListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.MarketAnalysisAuthors;
                InsightSymbolType analysisSourceType = (InsightSymbolType) target;
                // The same ordinal picks both the title here and the category below, so the two
                // ladders must keep the same order. For example, ordinal 2 gives the third title
                // and ObnoLixAuthorsMarketAnalysis.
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
                    // Only ordinals 0 to 4 are handled. Any further InsightSymbolType constant
                    // would reach this throw in both ladders.
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = marketAnalysisFragment.getString(2132017515);
                }
                // Throws if getString gave null, so newInstance never receives a null title.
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
                    analysisCategoryView = AnalysisCategoryView.Bookmark;
                }
                // Each call builds a new AnalysisListFragment. The same MarketAnalysisFragment
                // supplies the title and is handed to the action handler.
                return AnalysisListFragment.Companion.newInstance(companion2, contentFragmentTAG, string, analysisCategoryView, false, false, true, false, new InsightsNoopCallback(), new UnaryActionHandler(0, marketAnalysisFragment), new MappingFunction2(0), 8);
            // The text is stored in the state before validatePassword is called, so a check that
            // reads that state sees the new text. The function returns Unit because there is no
            // result.
            case 1:
                String text = (String) input;
                // Throws with the parameter name "it" when the text is null.
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableState) value).setValue(text);
                ((SetNewPasswordViewModel) target).validatePassword();
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here. The input is unboxed from a Double, so null
            // or another type throws, and the result is what ScaleAxis.scale gives for that number
            // within the RectF2 held in value.
            default:
                return ((ScaleAxis) target).scale(((Double) input).doubleValue(), (RectF2) value);
        }
    }
}
