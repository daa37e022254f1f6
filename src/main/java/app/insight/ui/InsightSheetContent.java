/*
 * Composable-lambda wrapper that redraws InsightSheetKt.showInsightActions for one post. It passes
 * three Function0 callbacks, a report Function3, a modifier and two booleans captured at
 * construction. invoke copies each field into a local, derives the flags word and returns Unit
 * after the single call.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.insights.InsightView;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InsightSheetContent implements Function2 {
  public final InsightView $post;
  public final Function0 $onDismiss;
  public final Function0 $onConfirm;
  public final Function3 $onReport;
  public final boolean $changed;
  public final Function0 $onClick;
  public final Modifier $modifier;
  public final boolean $enabled;
  public final int $$changed;
  public final int $$default;

  /**
   * $$changed and $$default are both stored, but only $$changed is altered before use.
   */
  public InsightSheetContent(final InsightView $post, final Function0 $onDismiss, final Function0 $onConfirm, final Function3 $onReport, final boolean $changed, final Function0 $onClick, final Modifier $modifier, final boolean $enabled, final int $$changed, final int $$default) {
    this.$post = $post;
    this.$onDismiss = $onDismiss;
    this.$onConfirm = $onConfirm;
    this.$onReport = $onReport;
    this.$changed = $changed;
    this.$onClick = $onClick;
    this.$modifier = $modifier;
    this.$enabled = $enabled;
    this.$$changed = $$changed;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer currentComposer = (Composer) composer;
    ((Number)changed).intValue();
    InsightView post = this.$post;
    Function0 onDismiss = this.$onDismiss;
    Function0 onConfirm = this.$onConfirm;
    Function3 onReport = this.$onReport;
    // $changed is a boolean passed as the fifth argument and is distinct from the int $$changed.
    boolean changedFlag = this.$changed;
    Function0 onClick = this.$onClick;
    Modifier modifier = this.$modifier;
    boolean enabled = this.$enabled;
    // Bit 1 is ORed in before updateChangedFlags, so for $$changed 6 the call receives 7.
    // $$default goes through unchanged.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    int defaults = this.$$default;
    // onDismiss, onConfirm and onClick are all Function0 and placed by position, so swapping any
    // two of them would still compile.
    InsightSheetKt.showInsightActions(post, onDismiss, onConfirm, onReport, changedFlag, onClick, modifier, enabled, currentComposer, updatedFlags, defaults);
    return Unit.INSTANCE;
  }
}
