/*
 * Two-argument callback that advances state.m toward a target float by the amount offset.a hands
 * back, not by the full gap; the second argument is ignored.
 */
package app.signal.callbacks2;

import kotlin.jvm.functions.Function2;
import E.f1_2;
import E.z0_2;

public final class FloatOffsetUpdater implements p_2 {
  public final th.D_2 state;

  public final f1_2 converter;

  public final z0_2 offset;

  public FloatOffsetUpdater(th.D_2 state, f1_2 converter, z0_2 offset) {
    this.state = state;
    this.converter = converter;
    this.offset = offset;
  }

  @Override
  public final Object x(Object value, Object ignored) {
    float target = (Float)value;
    float delta = target - this.state.m;
    // The gap goes from float to long through converter.d then h, through offset.a, and back
    // through g then d; only that returned amount is added to m.
    long scaled = this.converter.h(this.converter.d(delta));
    float consumed = this.converter.d(this.converter.g(this.offset.a(scaled)));

    this.state.m += consumed;

    return kotlin.Unit.INSTANCE;
  }
}
