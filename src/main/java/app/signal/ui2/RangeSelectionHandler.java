/*
 * Range-picker callback for a chart fragment: it records the chosen RangeKey in the fragment,
 * applies it as the time period, flags that the range changed, and then forwards the key to the
 * given callback.
 */
package app.signal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.model.RangeKey;
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment;

public final class RangeSelectionHandler implements Function1 {
    public final BaseChartFragment fragment;
    public final Function1 callback;

    public RangeSelectionHandler(BaseChartFragment baseChartFragment, Function1 function1) {
        this.fragment = baseChartFragment;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        RangeKey timePeriod = (RangeKey) obj;
        Intrinsics.checkNotNullParameter(timePeriod, "rangeKey");
        BaseChartFragment baseChartFragment = this.fragment;
        baseChartFragment.selectedRange.setValue(timePeriod);
        baseChartFragment.setTimePeriod(timePeriod);
        baseChartFragment.rangeChanged.setValue(Boolean.TRUE);
        // Called last so that the callback sees the fragment already updated to the new range.
        this.callback.invoke(timePeriod);
        return Unit.INSTANCE;
    }
}
