/*
 * Function0 that sets a MutableState to false and then calls f, in that order, returning Unit.
 */
package app.insight.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetThenInvokeAction implements Function0 {
  public final Function0 f;
  public final MutableState state;

  public ResetThenInvokeAction(final Function0 $f, final MutableState state) {
    this.f = $f;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Neither field is null-checked, and the state is already false if f throws.
    this.state.setValue(false);
    this.f.invoke();
    return Unit.INSTANCE;
  }
}
