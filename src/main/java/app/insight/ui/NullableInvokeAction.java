/*
 * Function0 that runs the stored $stop callback when it is non-null. Every call returns Unit,
 * whatever $stop returns.
 */
package app.insight.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableInvokeAction implements Function0 {
  public final Function0 $stop;

  public NullableInvokeAction(final Function0 $stop) {
    this.$stop = $stop;
  }

  /**
   * A null action leaves the call a no-op.
   */
  private static final Object invokeIfPresent(Function0 action) {
    if (action != null) {
      action.invoke();
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Function0 stop = this.$stop;
    return invokeIfPresent(stop);
  }
}
