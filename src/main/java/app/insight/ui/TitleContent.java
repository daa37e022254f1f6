/*
 * Composable-lambda wrapper that redraws ChartImage.showChart with a captured String, click
 * callback and modifier. The constructor's $$changed int is taken but not kept.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
  public final String $type;
  public final Function0 $onClick;
  public final Modifier $modifier;

  public TitleContent(final String $type, final Function0 $onClick, final Modifier $modifier, final int $$changed) {
    this.$type = $type;
    this.$onClick = $onClick;
    this.$modifier = $modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // composer must be a Composer and changed a Number, or the casts throw ClassCastException. The
    // value of changed is dropped.
    Composer currentComposer = (Composer) composer;
    ((Number)changed).intValue();
    String type = this.$type;
    Function0 onClick = this.$onClick;
    Modifier modifier = this.$modifier;
    // The flags are always RecomposeScopeImplKt.updateChangedFlags(1).
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    // Arguments go in the order type, onClick, modifier, followed by the composer and the flags.
    ChartImage.showChart(type, onClick, modifier, currentComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
