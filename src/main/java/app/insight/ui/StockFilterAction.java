/*
 * Function0 that runs one of four actions picked by kind. Kind 0 sets a MutableState to false, 1
 * returns a fragment's onBackPressed result, and 2 sets the filter mode to None through a
 * Function1. Any other value tracks the "major_shareholders_changes_buy_tab" event on a
 * StockFilterFragment. Kind and target are stored unchecked, so a mismatch surfaces as
 * ClassCastException in invoke.
 */
package app.insight.ui;

import kotlin.reflect.KProperty;
import app.crowdfunding.ui.FilterMode;
import app.signal.actions.FenveMexFragment;
import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StockFilterAction implements Function0 {
  public final int $kind;
  public final Object target;

  public StockFilterAction(int kind, Object target) {
    this.$kind = kind;
    this.target = target;
  }

  /**
   * This matches FrameClockAwaitAction.clearFilter. onModeChange must be non-null, since it is
   * called directly.
   */
  private static final Object clearFilter(Function1 onModeChange) {
    FilterMode mode = FilterMode.None;
    onModeChange.invoke(mode);
    return Unit.INSTANCE;
  }

  private static final Object callOnBackPressed(FenveMexFragment fragment) {
    FenveMexFragment.Companion companion = FenveMexFragment.companion;
    return fragment.onBackPressed();
  }

  private static final Object resetToFalse(MutableState state) {
    Object value = false;
    state.setValue(value);
    return Unit.INSTANCE;
  }

  private static final Object trackBuyTab(StockFilterFragment fragment) {
    KProperty[] delegatedProperties = StockFilterFragment.$$delegatedProperties;
    fragment.getStockAnalytics().trackEvent("major_shareholders_changes_buy_tab");
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Object result;
    // Kind 3, or any value outside 0 to 2 such as -1, reaches the default branch and needs a
    // StockFilterFragment target.
    switch (this.$kind) {
      case 0:
        result = resetToFalse((MutableState) this.target);
        break;
      case 1:
        result = callOnBackPressed((FenveMexFragment) this.target);
        break;
      case 2:
        result = clearFilter((Function1) this.target);
        break;
      default:
        result = trackBuyTab((StockFilterFragment) this.target);
    }

    return result;
  }
}
