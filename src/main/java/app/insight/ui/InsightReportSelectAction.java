/*
 * Function0 for one entry in a report-reason menu. It sets the stored MutableState to false and
 * then passes the stored ReportReason to onSelect.
 */
package app.insight.ui;

import app.insight.ReportReason;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightReportSelectAction implements Function0 {
  public final Function1 $onSelect;
  public final ReportReason $type;
  public final MutableState $state;

  public InsightReportSelectAction(final Function1 $onSelect, final ReportReason $type, final MutableState $state) {
    this.$onSelect = $onSelect;
    this.$type = $type;
    this.$state = $state;
  }

  /**
   * The state is written before onSelect runs, so it is already false if onSelect throws. onSelect
   * has no null check.
   */
  private static final Object dismissAndSelect(MutableState state, Function1 onSelect, ReportReason type) {
    Object value = false;
    state.setValue(value);
    onSelect.invoke(type);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    MutableState state = this.$state;
    Function1 onSelect = this.$onSelect;
    ReportReason type = this.$type;
    return dismissAndSelect(state, onSelect, type);
  }
}
