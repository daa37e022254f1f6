/*
 * Zero-argument callback that runs the stored onConfirm when it is non-null and returns Unit
 * either way.
 */
package app.insight.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
  public final Function0 $onConfirm;

  public ConfirmAction(final Function0 $onConfirm) {
    this.$onConfirm = $onConfirm;
  }

  /**
   * With a null action the call does nothing and still returns Unit.
   */
  private static final Object invokeIfPresent(Function0 action) {
    if (action != null) {
      action.invoke();
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Function0 onConfirm = this.$onConfirm;
    return invokeIfPresent(onConfirm);
  }
}
