/*
 * A no-argument callback with three behaviors picked by variant. Variant 0 records a button
 * selection in analytics from a MarketAnalysisFragment, and variant 1 flips a Compose boolean
 * state. Any other variant clears an AssetTransactionFragment's transactions and then runs its
 * optional pause callback.
 */
package app.insights;

import androidx.compose.runtime.MutableState;
import app.trade.TransactionsViewModel;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiThunk implements Function0 {
   public final int variant;
   public final Object target;

   public MultiThunk(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch (this.variant) {
      case 0: {
         MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
         ((MarketAnalysisFragment) target).getInsightAnalytics().getSignalAnalyticsHelper().trackSelectButton("insight_market", "ao", null, null);
         return Unit.INSTANCE;
      }
      case 1: {
         MutableState state = (MutableState) target;
         // Reads and writes the state in two separate steps. Unboxing throws if the state holds
         // null, and the cast throws if it holds a non-Boolean.
         state.setValue(!(Boolean) state.getValue());
         return Unit.INSTANCE;
      }
      default: {
         AssetTransactionFragment.Companion companion = AssetTransactionFragment.Companion;
         AssetTransactionFragment fragment = (AssetTransactionFragment) target;
         fragment.getViewModel().clearTransactions();
         kotlin.jvm.functions.Function0 callback = fragment.getOnPauseCallback();
         // When the pause callback is null, only the transactions are cleared.
         if (callback != null) {
            callback.invoke();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
