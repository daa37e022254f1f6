/*
 * Captures a plan, a click callback and a modifier. On invoke it calls PlanButton with them on the
 * given Composer and returns Unit.
 */
package crowdfunding.ui;

import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
   public final PlanView plan;
   public final Function0 onClick;
   public final androidx.compose.ui.Modifier.Companion buttonModifier;

   public ButtonLambda2(PlanView plan, Function0 onClick, androidx.compose.ui.Modifier.Companion buttonModifier, int changed) {
      this.plan = plan;
      this.onClick = onClick;
      this.buttonModifier = buttonModifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed flags passed on are derived from a fixed value through updateChangedFlags.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      PlanComposablesKt.PlanButton(this.plan, this.onClick, this.buttonModifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
