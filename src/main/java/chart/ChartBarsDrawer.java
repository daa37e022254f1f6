/*
 * Draws a multi-series value chart onto a canvas DrawScope. A y scale is built from the series
 * values, and the width of the widest tick label is taken off the plot rectangle. An AxisLayout,
 * set up with the current zoom and pan from a ViewportState, maps time indices to x. The values in
 * the visible index range then fix the y scale used for the grid, the zero line, each series, and
 * the selected time's dashed line and markers. These are drawn inside a clip of the plot. Time
 * labels and a chip showing the selected time are drawn below the plot, outside the clip.
 */
package chart;

import app.analytics.service.ArrayListHelper;
import app.insights.AnalysisCategoryMapper;
import app.insights.CustomAnalysisMapper;
import app.signal.lambdas.AnimationLambda;
import app.signal.ui.PortfolioLambda;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.IntIterator;
import collections.MutableCollectionUtils;

import drawing.DrawContextState;
import drawing.DrawScope;

import kotlin.jvm.functions.Function1;

import geometry.RectF2;

import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ranges.IndexRange;
import ranges.IndexRangeIterator;
import ranges.MathUtils;

import text.TextMeasurer;
import text.TextStyleHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartBarsDrawer
        implements Function1 {

    public final SignalComparisonData data;

    public final TextMeasurer textMeasurer;

    public final TextStyleHolder labelStyle;

    public final TextStyleHolder valueStyle;

    /**
     * Maps time indices to x positions. invoke calls setup on it in every draw, before asking it
     * for the visible range or for any position.
     */
    public final AxisLayout barLayout;

    /**
     * Supplies the zoom and pan offset read at each draw. They reach the layout through setup.
     */
    public final ViewportState spacing;

    /**
     * The requested time index for the highlight. It is clamped to the valid index range before
     * use, so out-of-range values land on the first or last time.
     */
    public final int selectedIndex;

    /**
     * Colour passed to drawValueGrid for the value grid.
     */
    public final long color;

    public final SignalComparisonFormatters labelFormatter;

    /**
     * Passed unchanged to drawChip together with the selected-time chip.
     */
    public final long labelSize;

    /**
     * Colour of the zero line. It is also the fallback colour for any series that has no entry at
     * its position in colors.
     */
    public final long barColor;

    /**
     * Colour of the dashed vertical line at the selected time.
     */
    public final long selectedColor;

    /**
     * ColorValue entries matched to series by position, first to first. A series past the end of
     * the list uses barColor.
     */
    public final List colors;

    public ChartBarsDrawer(
            SignalComparisonData signalComparisonData,
            TextMeasurer measurer,
            TextStyleHolder textStyleHolder,
            TextStyleHolder textStyleHolder2,
            AxisLayout axisLayout,
            ViewportState viewportState,
            int i,
            long j,
            SignalComparisonFormatters signalComparisonFormatters,
            long j2,
            long j3,
            long j4,
            List list) {
        data = signalComparisonData;
        textMeasurer = measurer;
        labelStyle = textStyleHolder;
        valueStyle = textStyleHolder2;
        barLayout = axisLayout;
        spacing = viewportState;
        selectedIndex = i;
        color = j;
        labelFormatter = signalComparisonFormatters;
        labelSize = j2;
        barColor = j3;
        selectedColor = j4;
        colors = list;
    }

    @Override
    public Object invoke(Object obj) {
        long baseColor = barColor;
        long highlightColor = selectedColor;
        DrawScope object = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(object, "$this$Canvas");

        SignalComparisonData signalComparisonData = data;
        if (signalComparisonData.isEmpty2()) {
            return Unit.INSTANCE;
        }
        Iterable iterable = signalComparisonData.series;
        // Holds all non-null values of every series. It is used only to size the tick-label space,
        // so that space depends on the whole data set, not on the current zoom or pan.
        List flatValues = new ArrayList();
        for (Object next : (Iterable<Object>) iterable) {
            SignalComparisonSeries signalMetricSnapshot = (SignalComparisonSeries) next;
            List list = signalMetricSnapshot.values;
            List nonNullValues = CollectionUtils2.filterNotNull(list);
            MutableCollectionUtils.addAll(flatValues, (Iterable) nonNullValues);
        }
        int n = CollectionUtils.collectionSizeOrDefault(flatValues, 10);
        ArrayList domainValues = new ArrayList(n);
        for (Object value : flatValues) {
            domainValues.add(Double.valueOf(((Number) value).floatValue()));
        }
        List<Double> empty = ScaleAxis.defaultTicks;
        // Zero is appended, so the domain given to the scale always contains 0, even when every
        // value is positive or every value is negative.
        List<Double> domain = CollectionUtils2.plus(domainValues, 0.0);
        ScaleAxis fullScale = ScaleAxis.Companion.fromValues(domain, false);
        float f3 = object.toPx(ChartPrimitivesKt.labelSpacing);
        // An empty tick list throws NoSuchElementException here. Otherwise the first tick's label
        // width seeds the running maximum.
        Iterator valueIterator = fullScale.ticks.iterator();
        if (!valueIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Number minVal = (Number) valueIterator.next();
        SignalComparisonFormatters percentFormatter = labelFormatter;
        percentFormatter.getClass();
        String firstLabel = (String) PercentFormatter.format.invoke(((float) minVal.doubleValue()));

        TextMeasurer textMeasurer = this.textMeasurer;
        TextStyleHolder labelStyle = this.labelStyle;
        // The measured size packs two ints: the upper 32 bits, read here, serve as the width, and
        // the lower 32 bits, read below, serve as the height.
        int maxPadLeft = (int) (TextMeasurer.measure(textMeasurer, firstLabel, labelStyle).size >> 32);
        while (valueIterator.hasNext()) {
            float tickValue = (float) ((Number) valueIterator.next()).doubleValue();
            String tickLabel = (String) PercentFormatter.format.invoke(tickValue);
            int tickWidth = (int) (TextMeasurer.measure(textMeasurer, tickLabel, labelStyle).size >> 32);
            if (maxPadLeft < tickWidth) {
                maxPadLeft = tickWidth;
            }
        }

        // Height of a one-character label in the label style. It reserves one line under the plot
        // for the time labels.
        int zeroLabelHeight = (int) (TextMeasurer.measure(textMeasurer, "0", labelStyle).size & 0xFFFFFFFFL);

        TextStyleHolder chipStyle = valueStyle;
        String zeroText = "0";
        // Height of one line in the value style. With padding added above and below, it gives
        // chipMaxHeight, the band kept for the chip.
        int chipTextHeight = (int) (TextMeasurer.measure(textMeasurer, zeroText, chipStyle).size & 0xFFFFFFFFL);

        float chipPadding = object.toPx(ChartPrimitivesKt.chipPaddingVertical);
        float plotTopInset = object.toPx(ChartPrimitivesKt.chipPaddingHorizontal);
        long canvasSize = object.getSize();
        // Example: a widest tick label of 30 px and a label spacing of 8 px give plotLeft 38. On a
        // 400 px wide canvas, chipMaxRight, the plot's right edge, is then 362.
        float plotLeft = (float) maxPadLeft + f3;
        float chipMaxHeight = (float) chipTextHeight + 2 * chipPadding;
        float chipMaxRight = Float.intBitsToFloat((int) (canvasSize >> 32)) - plotLeft;
        // plotTop holds the plot's bottom edge: canvas height minus one time-label line, the chip
        // band and two spacings. Example: height 300, label 14, chip 16 + 2×4 = 24, spacing 8
        // gives 300 − 14 − 24 − 16 = 246.
        float plotTop = Float.intBitsToFloat((int) (object.getSize() & 0xFFFFFFFFL)) - (float) zeroLabelHeight - chipMaxHeight - 2 * f3;
        // The plot starts at x = 0 and sits one horizontal chip padding down from the top.
        RectF2 plot = new RectF2(
                0.0F,
                plotTopInset,
                chipMaxRight,
                plotTop
        );
        // A canvas too small for the labels leaves an empty or inverted rectangle, and nothing is
        // drawn.
        if (chipMaxRight - 0.0F <= 0.0F) {
            return Unit.INSTANCE;
        }
        if (plotTop - plotTopInset <= 0.0F) {
            return Unit.INSTANCE;
        }

        List<String> times = signalComparisonData.times;

        Iterable seriesList = signalComparisonData.series;
        int timeCount = times.size();
        ViewportState viewportState = spacing;
        float zoom = viewportState.zoom.getFloatValue();
        float panOffset = viewportState.panOffset.getFloatValue();
        AxisLayout axisLayout = barLayout;
        // setup must run before visibleRange and positionOf, so that both use this frame's
        // rectangle, time count, zoom and pan.
        axisLayout.setup(plot, timeCount, zoom, panOffset);
        IndexRange visibleRange = axisLayout.visibleRange(plot);
        // When the layout reports no range, every time index from 0 to the last is treated as
        // visible.
        if (visibleRange == null) {
            visibleRange = IndexRange.EMPTY;
            int lastIndex = ArrayListHelper.lastIndex(times);
            IndexRange fullRange = new IndexRange(0, lastIndex, 1);
            visibleRange = fullRange;
        }
        // Collects only the values inside the visible range. Indices past a series' end and null
        // entries are skipped. The y scale therefore fits what is on screen and changes with zoom
        // and pan.
        List visibleValues = new ArrayList();

        Iterator seriesIterator = seriesList.iterator();
        while (seriesIterator.hasNext()) {
            Object seriesItem = seriesIterator.next();

            SignalComparisonSeries series = (SignalComparisonSeries) seriesItem;
            Iterator indexIterator = visibleRange.iterator();

            List seriesValues = new ArrayList();
            // The loop is driven by the range iterator's hasMore flag and nextInt, which step
            // through the range's indices.
            while (((IndexRangeIterator) indexIterator).hasMore) {
                int index = ((IntIterator) indexIterator).nextInt();
                Float nextRaw = (Float) CollectionUtils2.getOrNull(index, series.values);
                Double boxedValue;
                if (nextRaw != null) {
                    float rawValue = nextRaw;
                    double widened = (double) rawValue;
                    boxedValue = widened;
                } else {
                    boxedValue = null;
                }
                if (boxedValue != null) {
                    double safeValue = boxedValue.doubleValue();
                    seriesValues.add(Double.valueOf(safeValue));
                }
            }

            MutableCollectionUtils.addAll(visibleValues, (Iterable) seriesValues);
        }

        List<Double> visibleTicks = ScaleAxis.defaultTicks;
        List<Double> visibleDomain = CollectionUtils2.plus(visibleValues, 0.0);
        ScaleAxis scale = ScaleAxis.Companion.fromValues(visibleDomain, false);

        int lastTimeIndex = (int) ArrayListHelper.lastIndex(times);
        int requestedIndex = selectedIndex;
        // Example: with 10 times, a selectedIndex of 12 becomes 9 and −1 becomes 0.
        int selected = (int) (MathUtils.coerceIn(requestedIndex, 0, lastTimeIndex));

        // Grid positions and labels use the visible scale and the plot. The grid is drawn before
        // the clip is set, so its labels can lie outside the plot.
        AnalysisCategoryMapper gridPosition = new AnalysisCategoryMapper(2, scale, plot);
        PortfolioLambda gridLabel = new PortfolioLambda(2, labelFormatter);

        ChartPrimitivesKt.drawValueGrid(object,
                scale.ticks, gridPosition, plot, color, textMeasurer, labelStyle, gridLabel);

        float left = plot.left;
        float top = plot.top;
        float right = plot.right;
        float bottom = plot.bottom;

        DrawContextState drawContext = object.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas state is saved before clipping. On the normal path it is restored after the
        // try, together with the saved size. A failure instead hands the saved size to
        // AnimationLambda.resetAnimation, then rethrows.
        drawContext.getCanvas().save();

        float clipTop;
        float clipBottom;
        try {
            drawContext.transform.clipRect(left, top, right, bottom, 1);

            // zero line across the whole plot width
            float zeroPos = scale.yPositionOf(0.0, plot);
            // Each offset packs x into the upper 32 bits and y into the lower 32 bits as raw float
            // bits. The zero line runs from x = 0 to the plot's right edge at the y of value 0.
            long zeroStart = Float.floatToRawIntBits(zeroPos) & 0xFFFFFFFFL
                    | (long) Float.floatToRawIntBits(0.0F) << 32;
            long zeroEnd = Float.floatToRawIntBits(zeroPos) & 0xFFFFFFFFL
                    | (long) Float.floatToRawIntBits(chipMaxRight) << 32;
            float lineWidth = object.toPx(ChartPrimitivesKt.gridLineWidth);

            DrawScope.drawLine(object, baseColor, zeroStart, zeroEnd, lineWidth, null, 496);

            int idx = 0;
            Iterator barIterator = seriesList.iterator();
            while (barIterator.hasNext()) {
                Object barItem = barIterator.next();
                int nextIdx = idx + 1;
                // The index counter only goes negative after int overflow, and then the overflow
                // error is raised instead of indexing colors.
                if (idx < 0) {
                    ArrayListHelper.throwIndexOverflow();
                    throw null;
                }

                SignalComparisonSeries barSeries = (SignalComparisonSeries) barItem;

                List colorList = colors;
                int ci = idx;
                // Each series takes the colour at its own position. Example: three series and two
                // colours give the third series barColor.
                Object seriesColor = new ColorValue(baseColor);

                if (ci >= 0) {
                    if (ci < colorList.size()) {
                        seriesColor = colorList.get(ci);
                    }
                }

                long seriesArgb = ((ColorValue) seriesColor).value;

                SignalComparisonChartKt.drawSeries(object, barSeries, seriesArgb,
                        scale, plot, axisLayout);

                idx = nextIdx;
            }

            // The selected line is drawn only when its x lies between 0 and the plot's right edge.
            // clipTop and clipBottom set here are also used after the clip to place the labels and
            // the chip.
            float selectedLineX = axisLayout.positionOf(selected);
            clipTop = plot.top;
            clipBottom = plot.bottom;
            if (selectedLineX <= chipMaxRight && 0.0F <= selectedLineX) {
                DrawScope.drawLine(object, highlightColor,
                        (long) Float.floatToRawIntBits(selectedLineX) << 32 | Float.floatToRawIntBits(clipTop) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(selectedLineX) << 32 | Float.floatToRawIntBits(clipBottom) & 0xFFFFFFFFL,
                        object.toPx(ChartPrimitivesKt.gridLineWidth), ChartPrimitivesKt.dashedLineEffect(object), 464);
            }

            int idx2 = 0;
            Iterator markerIterator = seriesList.iterator();
            while (markerIterator.hasNext()) {
                Object markerItem = markerIterator.next();
                int nextIdx2 = idx2 + 1;
                if (idx2 < 0) {
                    ArrayListHelper.throwIndexOverflow();
                    throw null;
                }

                SignalComparisonSeries markerSeries = (SignalComparisonSeries) markerItem;
                // A series with no entry at the selected index, or with a null there, gets no
                // marker.
                Float selectedRaw = (Float) CollectionUtils2.getOrNull(selected, markerSeries.values);
                if (selectedRaw != null) {

                    float selectedValue = selectedRaw.floatValue();

                    Object markerColor = new ColorValue(baseColor);
                    if (idx2 >= 0) {
                        if (idx2 < colors.size()) {
                            markerColor = colors.get(idx2);
                        }
                    }

                    long markerArgb = ((ColorValue) markerColor).value;

                    float markerX = axisLayout.positionOf(selected);

                    float markerY = scale.yPositionOf(selectedValue, plot);

                    // A marker is drawn only when its point lies inside the plot, both
                    // horizontally and vertically.
                    if (markerX <= chipMaxRight && 0.0F <= markerX && markerY <= clipBottom && clipTop <= markerY) {
                        long center = (long) Float.floatToRawIntBits(markerX) << 32
                                | Float.floatToRawIntBits(markerY) & 0xFFFFFFFFL;
                        // Each marker is a circle in the series colour at 20% alpha, under a
                        // smaller solid circle of the same colour, both on the same centre.
                        DrawScope.drawCircle(object, ColorValue.withAlpha(0.2F, markerArgb), object.toPx(ChartPrimitivesKt.markerSize), center, null, 120);
                        DrawScope.drawCircle(object, markerArgb, object.toPx(ChartPrimitivesKt.dashGap), center, null, 120);
                    }
                }

                idx2 = nextIdx2;
            }

        } catch (Throwable e) {
            AnimationLambda.resetAnimation(drawContext, previousSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);

        // Time labels are placed by the layout's xOf for the indices of the visible range. They
        // are formatted with the data's times.
        ChartPointFunction pointOf = new ChartPointFunction(1, axisLayout, AxisLayout.class, "xOf", "xOf(I)F", 0);
        CustomAnalysisMapper timeLabel = new CustomAnalysisMapper(1, labelFormatter, signalComparisonData);

        // The labels sit one spacing below the chip band. Example: bottom 246, chip band 24 and
        // spacing 8 put them at y = 278.
        ChartPrimitivesKt.drawHorizontalLabels(
                object, 4, visibleRange, plot, clipBottom + chipMaxHeight + f3,
                pointOf, textMeasurer, labelStyle,
                timeLabel);

        // The chip shows times[selected] through markerDateFormatter. It is centred on the
        // selected x and in the middle of the chip band just below the plot. It is skipped when
        // that x falls outside the plot.
        float selectedX = axisLayout.positionOf(selected);
        if (selectedX <= chipMaxRight && 0.0F <= selectedX) {
            Object selectedTime = times.get(selected);
            String chipText = (String) labelFormatter.markerDateFormatter.invoke(selectedTime);
            long chipX = Float.floatToRawIntBits(selectedX);
            long chipCenter = Float.floatToRawIntBits(chipMaxHeight / 2.0F + clipBottom) & 0xFFFFFFFFL
                    | chipX << 32;
            TextAnchor labelAnchor = TextAnchor.Center;

            ChartPrimitivesKt.drawChip(
                    object,
                    textMeasurer,
                    chipText,
                    valueStyle,
                    labelSize,
                    chipCenter,
                    labelAnchor,
                    plot
            );
        }

        return Unit.INSTANCE;
    }
}
