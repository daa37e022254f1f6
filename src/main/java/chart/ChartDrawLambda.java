/*
 * Captures the arguments of SignalChartScreen.ChartPanel: items, formatters, points, the selected
 * value, select, dismiss and confirm callbacks, chart type and enabled flag. It replays them with
 * the m0.l argument each time x runs and returns Unit.
 */
package chart;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType;

import java.util.ArrayList;
import java.util.List;

public final class ChartDrawLambda implements sh.p_2 {
    public final List items;
    public final SignalChartFormatters state;
    public final ArrayList points;
    public final Object selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final ChartType style;
    public final boolean enabled;

    /**
     * changed is accepted but not kept; x passes C0.k_2.c(1) in its place and ignores its own
     * second argument.
     */
    public ChartDrawLambda(List items, SignalChartFormatters state, ArrayList points, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, ChartType style, boolean enabled, int changed) {
        this.items = items;
        this.state = state;
        this.points = points;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        int changed = C0.k_2.c(1);
        SignalChartScreen.ChartPanel(this.items, this.state, this.points, this.selected, this.onSelect, this.onDismiss, this.onConfirm, this.style, this.enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
