/*
 * Composable-lambda wrapper that redraws WeightedIconRow.showWeightedRow with a stored modifier
 * and default mask on each call from the Compose runtime.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
  public final Modifier $modifier;
  public final int $$default;

  /**
   * $$changed is discarded. Only the modifier and the $$default mask are kept, and the mask
   * reaches showWeightedRow unchanged.
   */
  public ImageContent(final Modifier $modifier, final int $$changed, final int $$default) {
    this.$modifier = $modifier;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer currentComposer = (Composer) composer;
    ((Number)changed).intValue();
    Modifier modifier = this.$modifier;
    // Always passes RecomposeScopeImplKt.updateChangedFlags(1), whatever flags came in.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    WeightedIconRow.showWeightedRow(modifier, currentComposer, updatedFlags, $$default);
    return Unit.INSTANCE;
  }
}
