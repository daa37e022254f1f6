package app.signal.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    // Any argument that is not an F0.d_2, other than null, throws ClassCastException. The value is
    // ignored.
    F0.d_2 value = (F0.d_2) obj;
    return Unit.INSTANCE;
  }
}
