package app.signal.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    // Any argument that is not an F0.d_2, other than null, throws ClassCastException. The value is
    // ignored.
    androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) obj;
    return Unit.INSTANCE;
  }
}
