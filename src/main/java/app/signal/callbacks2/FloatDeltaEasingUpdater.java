/*
 * Two-argument callback that moves state.m toward the float it receives by easing.a of the gap,
 * ignoring the second argument; with m = 2 and a target of 10, m becomes easing.a(8) + 2.
 */
package app.signal.callbacks2;

import kotlin.jvm.functions.Function2;
import E.I0_2;

public final class FloatDeltaEasingUpdater implements p_2 {
  public final th.D_2 state;

  public final I0_2 easing;

  public FloatDeltaEasingUpdater(th.D_2 state, I0_2 easing) {
    this.state = state;
    this.easing = easing;
  }

  @Override
  public final Object x(Object value, Object ignored) {
    float target = (Float) value;
    float current = this.state.m;

    this.state.m = this.easing.a(target - current) + current;

    return kotlin.Unit.INSTANCE;
  }
}
