/*
 * A no-argument callback that does nothing except touch the list fragment's companion, then
 * returns Unit.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 implements Function0 {
   @Override
   public final Object invoke() {
      UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
      return Unit.INSTANCE;
   }
}
