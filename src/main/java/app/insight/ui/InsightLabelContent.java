/*
 * Composable-lambda wrapper that redraws CountIcon.showCountIcon with a captured Integer, a b_2
 * value, a click callback and the stored change flags.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import L0.b_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsightLabelContent implements Function2 {
  public final Integer $description;
  public final b_2 $style;
  public final Function0 $onClick;
  public final int $$changed;

  public InsightLabelContent(final Integer $description, final b_2 $style, final Function0 $onClick, final int $$changed) {
    this.$description = $description;
    this.$style = $style;
    this.$onClick = $onClick;
    this.$$changed = $$changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Sibling wrappers cast changed to Number, but this one casts it to Integer, so any other
    // boxed type throws ClassCastException.
    Composer currentComposer = (Composer) composer;
    ((Integer) changed).intValue();
    // ORs bit 1 into the stored change flags before passing them through updateChangedFlags.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    // With $$changed of 4, for example, updateChangedFlags receives 5. $description is passed
    // boxed, so a null Integer is not unboxed here.
    CountIcon.showCountIcon(this.$description, this.$style, this.$onClick, currentComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
