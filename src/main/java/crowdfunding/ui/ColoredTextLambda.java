/*
 * Holds a label, a value, a modifier, a style lambda and an int. On invoke it calls
 * LabeledValueRow with them on the supplied Composer and returns Unit.
 */
package crowdfunding.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ColoredTextLambda implements Function2 {
   public final String label;
   public final String value;
   public final androidx.compose.ui.Modifier valueModifier;
   public final kotlin.jvm.functions.Function2 style;
   public final int color;

   public ColoredTextLambda(String label, String value, androidx.compose.ui.Modifier valueModifier, kotlin.jvm.functions.Function2 style, int changed, int color) {
      this.label = label;
      this.value = value;
      this.valueModifier = valueModifier;
      this.style = style;
      this.color = color;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // The captured color int goes in the final position, after the composer and the flags that
      // updateChangedFlags derives from a fixed value.
      PlanComposablesKt.LabeledValueRow(this.label, this.value, this.valueModifier, this.style, composer, flags, this.color);
      return Unit.INSTANCE;
   }
}
