package app.insights;

import androidx.fragment.app.Fragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightSymbolType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisLauncher implements Function1 {
   public final InsightSymbolType category;
   public final MarketAnalysisFragment fragment;

   public AnalysisLauncher(InsightSymbolType category, MarketAnalysisFragment fragment) {
      this.category = category;
      this.fragment = fragment;
   }

   /**
    * Maps the market category to a title and an analysis category, then builds the AI analysis
    * list for it.
    */
   @Override
   public final Object invoke(Object value) {
      // null and type check of the unused argument
      ((Integer) value).getClass();
      MarketAnalysisFragment.Companion analysisCompanion = MarketAnalysisFragment.Companion;
      AnalysisListFragment.Companion listCompanion = AnalysisListFragment.Companion;
      ContentFragmentTAG tag = ContentFragmentTAG.MarketAnalysisAI;
      InsightSymbolType category = this.category;
      Fragment fragment = this.fragment;
      String title;
      // Both switches rely on the ordinal order of InsightSymbolType; adding or reordering a constant
      // needs a branch in each, or it throws.
      switch (category.ordinal()) {
      case 0:
         title = fragment.getString(2132018341);
         break;
      case 1:
         title = fragment.getString(2132017700);
         break;
      case 2:
         title = fragment.getString(2132017734);
         break;
      case 3:
         title = fragment.getString(2132017877);
         break;
      case 4:
         title = fragment.getString(2132017515);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Intrinsics.checkNotNull(title);
      AnalysisCategoryView view;
      switch (category.ordinal()) {
      case 0:
         view = AnalysisCategoryView.StockAIMarketAnalysis;
         break;
      case 1:
         view = AnalysisCategoryView.CryptoCurrencyAIMarketAnalysis;
         break;
      case 2:
         view = AnalysisCategoryView.ObnoLixAIMarketAnalysis;
         break;
      case 3:
         view = AnalysisCategoryView.ZentaViaAIMarketAnalysis;
         break;
      case 4:
         // The fifth category opens the bookmark list instead of an AI analysis category.
         view = AnalysisCategoryView.Bookmark;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The trailing 8 is the defaults mask passed to the companion builder, and it has to agree
      // with which arguments are left to their default values.
      // The build's newInstance with the defaults written out (mask 8: showToolbar default true;
      // parent and overrideToolbar, which the other version lacked, at their defaults).
      return AnalysisListFragment.Companion.newInstance(tag, title, view, true, false, false, true, false, true,
            new InsightsNoopAction(), new MultiFunctionLambda(0, fragment), new IranFutureDetailMapper(0));
   }
}
