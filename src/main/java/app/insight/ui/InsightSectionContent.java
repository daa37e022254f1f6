/*
 * Composable-lambda wrapper that redraws ReportMenuKt.ReportMenu with a captured Boolean, a
 * Function0, a value-change Function1 and the stored flags.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightSectionContent implements Function2 {
  /**
   * This is a boxed Boolean, so it may be null and is handed to ReportMenu as is.
   */
  public final Boolean enabled;
  public final Function0 content;
  public final Function1 $onValueChange;
  public final int flags;

  public InsightSectionContent(final Boolean enabled, final Function0 content, final Function1 $onValueChange, final int flags) {
    this.enabled = enabled;
    this.content = content;
    this.$onValueChange = $onValueChange;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // changed is cast to Integer rather than Number, so a boxed value of another numeric type
    // throws ClassCastException. With flags 2, updateChangedFlags receives 3.
    Composer currentComposer = (Composer) composer;
    ((Integer) changed).intValue();
    // ORs bit 1 into the stored flags before passing them through updateChangedFlags. The composer argument's
    // int is read but not used.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    ReportMenuKt.ReportMenu(this.enabled, this.content, this.$onValueChange, currentComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
