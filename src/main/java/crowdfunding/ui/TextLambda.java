/*
 * Captures a string, an enabled flag and a modifier, and on invoke passes them to GrayscaleImage
 * with the supplied Composer, returning Unit.
 */
package crowdfunding.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
   public final String text;
   public final boolean enabled;
   public final androidx.compose.ui.Modifier modifier;

   public TextLambda(String text, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
      this.text = text;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags passed to GrayscaleImage are derived from a fixed constant, not from the changed
      // argument.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
      PlanComposablesKt.GrayscaleImage(this.text, this.enabled, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
