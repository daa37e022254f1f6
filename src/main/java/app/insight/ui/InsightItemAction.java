/*
 * Function0 that passes a stored InsightView to a stored Function1 and returns Unit.
 */
package app.insight.ui;

import app.insights.InsightView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightItemAction implements Function0 {
  public final Function1 $onAction;
  public final InsightView $item;

  public InsightItemAction(final Function1 $onAction, final InsightView $item) {
    this.$onAction = $onAction;
    this.$item = $item;
  }

  /**
   * There is no null check, so a null action throws NullPointerException. The click and long-click
   * variants skip a null callback instead.
   */
  private static final Object invokeAction(Function1 action, InsightView item) {
    action.invoke(item);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Function1 onAction = this.$onAction;
    InsightView item = this.$item;
    return invokeAction(onAction, item);
  }
}
