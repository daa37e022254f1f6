/*
 * Function0 that runs one of four actions picked by an int kind. Kind 0 sets a MutableState to
 * false, 1 returns a fragment's onBack result, 2 resumes a recomposer's frame awaiter, and any
 * other value sets the filter mode to None. The constructor stores kind and target without checks,
 * so a mismatched pair fails only on invoke, with ClassCastException.
 */
package app.insight.ui;

import D7.D1_2;
import Mi.h_2;
import Mi.j_2;
import app.crowdfunding.ui.FilterMode;
import app.signal.actions.FenveMexFragment;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import m0.Recomposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameClockAwaitAction implements Function0 {
  public final int $kind;
  public final Object target;

  public FrameClockAwaitAction(int kind, Object target) {
    this.$kind = kind;
    this.target = target;
  }

  private static final Object clearFilter(Function1 onModeChange) {
    FilterMode mode = FilterMode.None;
    onModeChange.invoke(mode);
    return Unit.INSTANCE;
  }

  private static final Object callOnBack(FenveMexFragment fragment) {
    FenveMexFragment.Companion companion = FenveMexFragment.companion;
    return fragment.onBack();
  }

  // Resumes the pending frame clock awaiter outside the lock, unless the recomposer is shutting down
  private static final Object resumeFrameAwaiter(Recomposer recomposer) {
    h_2<Unit> awaiter;
    // The call to z() and the state check run together in one synchronized block on recomposer.c,
    // so the state is read under the same lock.
    synchronized (recomposer.c) {
      awaiter = recomposer.z();
      // Any state ordered at or before ShuttingDown throws, and this happens after z() has already
      // run. The thrown object comes from D1_2.b, with recomposer.e passed along.
      if (((Recomposer.State) recomposer.u.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
        throw D1_2.b("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e);
      }
    }

    // A null awaiter leaves nothing to resume, and the method just returns Unit.
    if (awaiter != null) {
      Unit unit = Unit.INSTANCE;
      ((j_2) awaiter).k(unit);
    }

    return Unit.INSTANCE;
  }

  private static final Object resetToFalse(MutableState state) {
    Object value = false;
    state.setValue(value);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Object result;
    switch (this.$kind) {
      case 0:
        result = resetToFalse((MutableState) this.target);
        break;
      case 1:
        result = callOnBack((FenveMexFragment) this.target);
        break;
      case 2:
        result = resumeFrameAwaiter((Recomposer) this.target);
        break;
      default:
        result = clearFilter((Function1) this.target);
    }

    return result;
  }
}
