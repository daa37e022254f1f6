/*
 * Holds a chart type, a click callback and a modifier, and each time x runs it passes them with
 * the m0.l argument to SignalChartScreen.ChartTypeSelector and returns Unit.
 */
package chart;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType;

public final class ChartBoxLambda implements sh.p_2 {
    public final ChartType style;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.d_2.a_2 modifier;

    /**
     * The changed argument is not stored; x passes C0.k_2.c(1) instead and ignores its own second
     * argument.
     */
    public ChartBoxLambda(ChartType style, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.d_2.a_2 modifier, int changed) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        int changed = C0.k_2.c(1);
        SignalChartScreen.ChartTypeSelector(this.style, this.onClick, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
