/*
 * Wraps one call to SignalComparisonChartKt.SignalComparisonChart as a two-argument function, so a
 * composer can run the chart later. The constructor stores the chart data, items, series count,
 * draw callback, formatters, modifier, width and height. Each invoke passes them, with the
 * composer it receives, in that same order.
 */
package chart;

import app.compose.state2.Composer;

import compose.ComposerUtil;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChartBarsContent
        implements Function2 {

    public final SignalComparisonData data;

    public final List items;

    public final int seriesCount;

    public final functions.Function1 drawScope;

    public final SignalComparisonFormatters formatter;

    public final androidx.compose.ui.d_2 modifier;

    public final int width;

    public final int height;

    public ChartBarsContent(
            SignalComparisonData data,
            List items,
            int seriesCount,
            functions.Function1 drawScope,
            SignalComparisonFormatters formatter,
            androidx.compose.ui.d_2 modifier,
            int width,
            int height,
            int changedFlags
    ) {
        this.data = data;
        this.items = items;
        this.seriesCount = seriesCount;
        this.drawScope = drawScope;
        this.formatter = formatter;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object intFlags) {

        int intFs = ((Integer)intFlags).intValue();

        int flags = 1;
        int updatedFlags = ComposerUtil.updateChangedFlags(flags);

        SignalComparisonData data = this.data;
        List layoutData = this.items;
        int scaleMultiplier = this.seriesCount;
        functions.Function1 snapScale = this.drawScope;
        SignalComparisonFormatters smoothImplementation = this.formatter;
        int colors = this.width;
        androidx.compose.ui.d_2 materialColorScheme = this.modifier;
        int snapAndSmooth = this.height;

        // The locals above are renamed copies of the fields: colors holds width, snapAndSmooth
        // holds height and materialColorScheme holds the modifier. The call order is data, items,
        // series count, callback, formatters, modifier, width, height, composer, flags.
        SignalComparisonChartKt.SignalComparisonChart(
                data, layoutData, scaleMultiplier, snapScale, smoothImplementation,
                materialColorScheme, colors, snapAndSmooth,
                (Composer)composer, updatedFlags);

        return lang.Unit.INSTANCE;
    }
}
