/*
 * Captures an icon name and a modifier, and on invoke calls LogoImage with them on the given
 * Composer, returning Unit.
 */
package crowdfunding.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconLambda2 implements Function2 {
   public final String iconName;
   public final androidx.compose.ui.Modifier iconModifier;

   public IconLambda2(String iconName, androidx.compose.ui.Modifier iconModifier, int changed) {
      this.iconName = iconName;
      this.iconModifier = iconModifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from updateChangedFlags on a fixed value; the trailing 0 is passed to
      // LogoImage as is.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      PlanComposablesKt.LogoImage(this.iconName, this.iconModifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
