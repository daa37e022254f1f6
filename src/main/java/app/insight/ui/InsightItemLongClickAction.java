/*
 * Long-click callback that forwards the stored InsightView to the optional onLongClick function
 * and returns Unit.
 */
package app.insight.ui;

import app.insights.InsightView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightItemLongClickAction implements Function0 {
  public final Function1 $onLongClick;
  public final InsightView $item;

  public InsightItemLongClickAction(final Function1 $onLongClick, final InsightView $item) {
    this.$onLongClick = $onLongClick;
    this.$item = $item;
  }

  /**
   * The item is passed on even when it is null; only a null function is skipped. The function's
   * return value is replaced by Unit.
   */
  private static final Object invokeIfPresent(Function1 action, InsightView item) {
    if (action != null) {
      action.invoke(item);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Function1 onLongClick = this.$onLongClick;
    InsightView item = this.$item;
    return invokeIfPresent(onLongClick, item);
  }
}
