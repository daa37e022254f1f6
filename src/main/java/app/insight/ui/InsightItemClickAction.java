/*
 * Click callback that hands a stored InsightView to an optional Function1. A null function makes
 * the click do nothing.
 */
package app.insight.ui;

import app.insights.InsightView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightItemClickAction implements Function0 {
  public final Function1 $onAction;
  public final InsightView $item;

  public InsightItemClickAction(final Function1 $onAction, final InsightView $item) {
    this.$onAction = $onAction;
    this.$item = $item;
  }

  /**
   * Both branches return Unit, so the Function1's own result never reaches the caller.
   */
  private static final Object invokeIfPresent(Function1 action, InsightView item) {
    if (action != null) {
      action.invoke(item);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Function1 onAction = this.$onAction;
    InsightView item = this.$item;
    return invokeIfPresent(onAction, item);
  }
}
