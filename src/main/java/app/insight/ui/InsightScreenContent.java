/*
 * Composable-lambda wrapper that redraws InsightCardKt.InsightCard for one post. It carries
 * thirteen captured arguments: the post, eight callbacks, a modifier, a long and two booleans,
 * plus two change-flag words and a default mask. invoke copies every field into a local, calls
 * InsightCard once and returns Unit.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.insights.InsightView;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InsightScreenContent implements Function2 {
  public final InsightView $post;
  public final Function1 $onBack;
  public final Function3 $onReport;
  public final Function1 $onFilter;
  public final Function1 $onSort;
  public final Modifier.Companion $modifier;
  public final Function1 $onItemClick;
  public final Function1 $onSelect;
  public final long $currentItem;
  public final boolean $changed;
  public final boolean $enabled;
  public final Function0 $onDismiss;
  public final Function1 $onSearch;
  public final int $$changed;
  public final int $$changed1;
  public final int $$default;

  /**
   * All sixteen arguments are stored as given. The three ints reach InsightCard as its last three
   * arguments, after the composer.
   */
  public InsightScreenContent(final InsightView $post, final Function1 $onBack, final Function3 $onReport, final Function1 $onFilter, final Function1 $onSort, final Modifier.Companion $modifier, final Function1 $onItemClick, final Function1 $onSelect, final long $currentItem, final boolean $changed, final boolean $enabled, final Function0 $onDismiss, final Function1 $onSearch, final int $$changed, final int $$changed1, final int $$default) {
    this.$post = $post;
    this.$onBack = $onBack;
    this.$onReport = $onReport;
    this.$onFilter = $onFilter;
    this.$onSort = $onSort;
    this.$modifier = $modifier;
    this.$onItemClick = $onItemClick;
    this.$onSelect = $onSelect;
    this.$currentItem = $currentItem;
    this.$changed = $changed;
    this.$enabled = $enabled;
    this.$onDismiss = $onDismiss;
    this.$onSearch = $onSearch;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // composer must be a Composer and changed a Number. The value of changed is not used.
    Composer currentComposer = (Composer) composer;
    ((Number)changed).intValue();
    InsightView post = this.$post;
    Function1 onBack = this.$onBack;
    Function3 onReport = this.$onReport;
    Function1 onFilter = this.$onFilter;
    Function1 onSort = this.$onSort;
    Modifier.Companion modifier = this.$modifier;
    Function1 onItemClick = this.$onItemClick;
    Function1 onSelect = this.$onSelect;
    long currentItem = this.$currentItem;
    // $changed is a boolean field, not a flags word. It travels as the tenth argument to
    // InsightCard, between currentItem and enabled.
    boolean changedFlag = this.$changed;
    boolean enabled = this.$enabled;
    Function0 onDismiss = this.$onDismiss;
    Function1 onSearch = this.$onSearch;
    // Only the first flags word has bit 1 ORed in. The second is passed through updateChangedFlags as it is,
    // and the default mask goes along unchanged.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
    int defaults = this.$$default;
    // The order must match InsightCard's parameters exactly. Six Function1 callbacks sit among the
    // arguments, so swapping two of them still compiles but wires the wrong handler. With
    // $$changed 0 and $$changed1 6, for example, updateChangedFlags receives 1 and then 6.
    InsightCardKt.InsightCard(post, onBack, onReport, onFilter, onSort, modifier, onItemClick, onSelect, currentItem, changedFlag, enabled, onDismiss, onSearch, currentComposer, updatedFlags, updatedFlags1, defaults);
    return Unit.INSTANCE;
  }
}
