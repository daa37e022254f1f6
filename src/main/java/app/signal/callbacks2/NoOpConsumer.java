package app.signal.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    // Any argument, such as an F0.d_2 or null, is accepted. The value is
    // ignored.
    Object value = obj;
    return Unit.INSTANCE;
  }
}
