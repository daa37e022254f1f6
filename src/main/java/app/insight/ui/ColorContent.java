/*
 * Composable-lambda wrapper that redraws FollowButton.showFollowButton with arguments captured at
 * construction: a boolean, three long values and two Function0 callbacks. The fields are set once
 * and read on every invoke. The Compose runtime calls invoke(composer, changed), and the incoming
 * changed int is unboxed and dropped.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorContent implements Function2 {
  public final boolean $changed;
  public final long $this_TextWithColorBar;
  public final long secondColor;
  public final long thirdColor;
  public final Function0 $onClick;
  public final Function0 $onLongClick;

  /**
   * The trailing int $$changed is accepted but not stored, so nothing from it reaches invoke.
   */
  public ColorContent(final boolean $changed, final long $this_TextWithColorBar, final long secondColor, final long thirdColor, final Function0 $onClick, final Function0 $onLongClick, final int $$changed) {
    this.$changed = $changed;
    this.$this_TextWithColorBar = $this_TextWithColorBar;
    this.secondColor = secondColor;
    this.thirdColor = thirdColor;
    this.$onClick = $onClick;
    this.$onLongClick = $onLongClick;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // composer must be a Composer and changed a Number, or the casts throw ClassCastException.
    Composer currentComposer = (Composer) composer;
    ((Number)changed).intValue();
    boolean selected = this.$changed;
    long barColor = this.$this_TextWithColorBar;
    long second = this.secondColor;
    long third = this.thirdColor;
    Function0 onClick = this.$onClick;
    Function0 onLongClick = this.$onLongClick;
    // The flags are always RecomposeScopeImplKt.updateChangedFlags(1), so the constructor's change flags don't reach
    // showFollowButton.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    FollowButton.showFollowButton(selected, barColor, second, third, onClick, onLongClick, currentComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
