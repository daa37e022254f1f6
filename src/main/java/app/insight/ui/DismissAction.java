/*
 * Zero-argument callback that calls the stored onDismiss if it is non-null and always returns
 * Unit.
 */
package app.insight.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
  public final Function0 $onDismiss;

  public DismissAction(final Function0 $onDismiss) {
    this.$onDismiss = $onDismiss;
  }

  /**
   * A null action leaves the call a no-op that still returns Unit.
   */
  private static final Object invokeIfPresent(Function0 action) {
    if (action != null) {
      action.invoke();
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Function0 onDismiss = this.$onDismiss;
    return invokeIfPresent(onDismiss);
  }
}
