/*
 * Function0 with no effect: every call returns Unit and touches no state.
 */
package app.insight.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
  private static final Object doNothing() {
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    return doNothing();
  }
}
