/*
 * One Function0 class serving three unrelated actions, chosen by the kind code given at
 * construction. target's type must match that kind, or the cast in invoke throws
 * ClassCastException.
 */
package app.insight.ui;

import app.crowdfunding.ui.FilterMode;
import app.signal.actions.FenveMexFragment;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterStateAction implements Function0 {
  public final int $kind;
  public final Object target;

  public FilterStateAction(int kind, Object target) {
    this.$kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Object result;
    // Kind 0 sets a MutableState to true and kind 1 returns the fragment's onBackPressed result.
    // Any other kind, such as 2 or -1, passes FilterMode.Filter to a Function1.
    switch (this.$kind) {
      case 0:
        Boolean value = true;
        ((MutableState) this.target).setValue(value);
        result = Unit.INSTANCE;
        break;
      case 1:
        result = ((FenveMexFragment) this.target).onBackPressed();
        break;
      default:
        Function1 onModeChange = (Function1) this.target;
        Object mode = FilterMode.Filter;
        onModeChange.invoke(mode);
        result = Unit.INSTANCE;
    }

    return result;
  }
}
