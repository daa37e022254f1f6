/*
 * Function0 that passes a post's chart image, taken from getChartImg, to an optional selection
 * callback.
 */
package app.insight.ui;

import app.insights.InsightView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightPostSelectAction implements Function0 {
  public final Function1 $onSelect;
  public final InsightView $post;

  public InsightPostSelectAction(final Function1 $onSelect, final InsightView $post) {
    this.$onSelect = $onSelect;
    this.$post = $post;
  }

  private static final Object selectChartImage(Function1 onSelect, InsightView post) {
    // When onSelect is null, getChartImg is not called either. When onSelect is set, post must be
    // non-null or the call throws NullPointerException.
    if (onSelect != null) {
      onSelect.invoke(post.getChartImg());
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    Function1 onSelect = this.$onSelect;
    InsightView post = this.$post;
    return selectChartImage(onSelect, post);
  }
}
