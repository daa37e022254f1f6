/*
 * Draws a price chart into a canvas scope. A scale built from every point sizes the right-hand
 * price-label gutter. A plot rectangle is then laid out, and the AxisLayout is set up for the
 * current zoom and pan. The scale is rebuilt from only the visible points, and the grid, series or
 * bars, crosshair lines, price and date chips and a line marker for the selected point are drawn.
 * Chart type ordinal 1 feeds each point's high and low into the scale and ordinal 0 its close. The
 * selected index is computed from layoutState.p() with 0 and u0_2.g(list) as the other arguments.
 */
package chart;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType;

import D7.u0_2;

import G0.l0_2;

import I0.a_2$b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.B0_2;
import k1.w0_2;

import app.signal.lambdas.AnimationLambda;

import m0.s0_2;

public final class ChartCanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final List points;
    public final ChartType chartType;
    public final AxisScale scaleType;
    public final w0_2 textMeasurer;
    public final B0_2 labelStyle;
    public final B0_2 valueStyle;
    public final AxisLayout renderer;
    public final ViewportState bounds;
    public final ChartPalette styles;
    public final SignalChartFormatters labels;
    public final s0_2 layoutState;

    public ChartCanvasDrawer(List points, ChartType chartType, AxisScale scaleType, w0_2 textMeasurer, B0_2 labelStyle, B0_2 valueStyle, AxisLayout renderer, ViewportState bounds, ChartPalette styles, SignalChartFormatters labels, s0_2 layoutState) {
        this.points = points;
        this.chartType = chartType;
        this.scaleType = scaleType;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.renderer = renderer;
        this.bounds = bounds;
        this.styles = styles;
        this.labels = labels;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList values;
        I0.e_2 drawScope = (I0.e_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List<SignalChartPoint> list = this.points;
        // With no points nothing is drawn; the later get and subList calls need at least one
        // point.
        if (list.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        ChartType chartType = this.chartType;
        // Only ordinals 0 and 1 are handled and any other throws eh.j_2; ordinal 0 collects one
        // close per point.
        int ordinal = chartType.ordinal();
        if (ordinal == 1) {
            // Candles span their high and low values
            values = new ArrayList();
            for (SignalChartPoint point : list) {
                fh.q_2.q(values, (Iterable) u0_2.i(new Double[]{point.high, point.low}));
            }
        } else if (ordinal != 0) {
            throw new eh.j_2();
        } else {
            values = new ArrayList(fh.n_2.n(list, 10));
            for (SignalChartPoint point : list) {
                values.add(Double.valueOf(point.close));
            }
        }
        List<Double> steps = ScaleAxis.steps;
        AxisScale axisScale = this.scaleType;
        // This scale over all points only serves to find the widest tick label for the gutter; the
        // scale actually drawn is rebuilt below from the visible points.
        ScaleAxis scale = ScaleAxis.Companion.create(values, axisScale == AxisScale.Logarithmic);
        float labelSpacing = drawScope.T0(ChartPrimitivesKt.labelSpacing);
        Iterator iterator = scale.ticks.iterator();
        // If this scale has no ticks, control goes to the NoSuchElementException thrown at the end
        // of the method.
        if (iterator.hasNext()) {
            double doubleValue = ((Number) iterator.next()).doubleValue();
            SignalChartFormatters signalChartFormatters = this.labels;
            FormatFunction formatFunction = signalChartFormatters.axisPrice;
            String firstLabel = (String) formatFunction.invoke(doubleValue);
            B0_2 textStyle = this.labelStyle;
            w0_2 measurer = this.textMeasurer;
            // The high 32 bits of the measured result's c are read as the label width; the loop
            // keeps the largest, e.g. widths 40, 55 and 48 leave 55.
            int maxLabelWidth = (int) (w0_2.a(measurer, firstLabel, textStyle).c >> 32);
            while (iterator.hasNext()) {
                int labelWidth = (int) (w0_2.a(measurer, (String) formatFunction.invoke(((Number) iterator.next()).doubleValue()), textStyle).c >> 32);
                if (maxLabelWidth < labelWidth) {
                    maxLabelWidth = labelWidth;
                }
            }
            // The low 32 bits of c are read as the height of a single "0", once in the label style
            // and once in the value style.
            int labelHeight = (int) (w0_2.a(measurer, "0", textStyle).c & 0xffffffffL);
            B0_2 valueTextStyle = this.valueStyle;
            float valueHeight = (int) (w0_2.a(measurer, "0", valueTextStyle).c & 0xffffffffL);
            float chipPadding = drawScope.T0(ChartPrimitivesKt.chipPaddingVertical);
            float two = 2;
            // A chip is the value text height plus vertical padding on both sides, e.g. padding 4
            // and text 14 give 22.
            float chipHeight = chipPadding * two + valueHeight;
            float top = drawScope.T0(ChartPrimitivesKt.chipPaddingHorizontal);
            // The high and low 32 bits of drawScope.b() are read as floats. The right edge leaves
            // the label column, and the bottom leaves room for date labels, the date chip and two
            // spacings. E.g. 400 by 300 with labels 60 wide, spacing 8, label height 14 and chip
            // 22 gives right 332 and bottom 248.
            float right = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - (maxLabelWidth + labelSpacing);
            float bottom = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) - labelHeight - chipHeight - labelSpacing * two;
            F0.f_2 rect = new F0.f_2(0.0f, top, right, bottom);
            // If the plot area has no positive width or height, the method returns without drawing
            // anything else.
            if (!(right - 0.0f <= 0.0f) && !(bottom - top <= 0.0f)) {
                int size = list.size();
                ViewportState viewportState = this.bounds;
                float zoom = viewportState.zoom.n();
                float panOffset = viewportState.panOffset.n();
                AxisLayout axisLayout = this.renderer;
                // The layout is set up from this frame's rect, point count, zoom and pan before
                // any visible range or position is asked of it.
                axisLayout.setup(rect, size, zoom, panOffset);
                zh.f_2 visibleRange = axisLayout.visibleRange(rect);
                // A null visible range falls back to indices 0 through u0_2.g(list) with step 1.
                if (visibleRange == null) {
                    Object emptyRange = zh.f_2.p;
                    int lastIndex = u0_2.g(list);
                    visibleRange = new zh.f_2(0, lastIndex, 1);
                }
                // subList's end is exclusive, so adding 1 to n keeps the range's last index.
                List<SignalChartPoint> subList = list.subList(visibleRange.m, visibleRange.n + 1);
                int visibleOrdinal = chartType.ordinal();
                ArrayList visibleValues;
                if (visibleOrdinal == 1) {
                    visibleValues = new ArrayList();
                    for (SignalChartPoint point : subList) {
                        fh.q_2.q(visibleValues, (Iterable) u0_2.i(new Double[]{point.high, point.low}));
                    }
                } else if (visibleOrdinal != 0) {
                    throw new eh.j_2();
                } else {
                    visibleValues = new ArrayList(fh.n_2.n(subList, 10));
                    for (SignalChartPoint point : subList) {
                        visibleValues.add(Double.valueOf(point.close));
                    }
                }
                List<Double> visibleSteps = ScaleAxis.steps;
                // Because this scale spans only the visible points, the y-axis refits when zoom or
                // pan changes the visible range.
                ScaleAxis visibleScale = ScaleAxis.Companion.create(visibleValues, axisScale == AxisScale.Logarithmic);
                int selectedIndex = zh.j_2.e(this.layoutState.p(), 0, u0_2.g(list));
                SignalChartPoint selectedPoint = list.get(selectedIndex);
                // mapValue is the selected point's close mapped into the rect; the checks below
                // use it to decide whether the crosshair, price chip and marker are drawn.
                float mapValue = visibleScale.mapValue(selectedPoint.close, rect);
                ScaledValueMapper valueMapper = new ScaledValueMapper(visibleScale, rect);
                ChartPalette palette = this.styles;
                long gridColor = palette.grid;
                ChartPrimitivesKt.drawPriceGrid(drawScope, visibleScale.ticks, valueMapper, rect, gridColor, measurer, textStyle, formatFunction);
                float left = rect.a;
                float rectTop = rect.b;
                float rectRight = rect.c;
                float rectBottom = rect.d;
                a_2$b drawContext = drawScope.Z0();
                // previousSize and save() are kept so that n() and h(previousSize) can be called
                // after the content and crosshair. If drawing throws,
                // AnimationLambda.resetAnimation gets the same context and size before the
                // throwable is rethrown.
                long previousSize = drawContext.d();
                drawContext.a().save();
                float positionOf;
                try {
                    drawContext.a.b(left, rectTop, rectRight, rectBottom, 1);
                    int drawOrdinal = chartType.ordinal();
                    // Ordinal 1 goes to drawBars and ordinal 0 to drawSeries, and only drawSeries
                    // also receives mapValue; both get the full list and the layout.
                    if (drawOrdinal == 1) {
                        ChartContent.drawBars(drawScope, list, visibleScale, rect, axisLayout, palette);
                    } else if (drawOrdinal != 0) {
                        throw new eh.j_2();
                    } else {
                        ChartContent.drawSeries(drawScope, list, visibleScale, rect, axisLayout, mapValue, palette);
                    }
                    positionOf = axisLayout.positionOf(selectedIndex);
                } catch (Throwable throwable) {
                    AnimationLambda.resetAnimation(drawContext, previousSize);
                    throw throwable;
                }
                // Crosshair lines are drawn only when the selected point's x and y both lie inside
                // the rect, e.g. a point panned past the left edge has x below left and is
                // skipped.
                if (positionOf <= rectRight && left <= positionOf && mapValue <= rectBottom && rectTop <= mapValue) {
                    try {
                        ChartContent.drawAxisLines(drawScope, rect, positionOf, mapValue, palette);
                    } catch (Throwable throwable) {
                        AnimationLambda.resetAnimation(drawContext, previousSize);
                        throw throwable;
                    }
                }
                drawContext.a().n();
                drawContext.h(previousSize);
                // Five horizontal labels go below the chip row. Their x positions come from
                // AxisLayout.xOf through ChartIndexAdapter, and their text comes from the axis
                // date formatter through LabelIndexMapper.
                ChartPrimitivesKt.drawHorizontalLabels(drawScope, 5, visibleRange, rect, rectBottom + chipHeight + labelSpacing, new ChartIndexAdapter(1, axisLayout, AxisLayout.class, "xOf", "xOf(I)F", 0), measurer, textStyle, new LabelIndexMapper(signalChartFormatters, list));
                float markerX = axisLayout.positionOf(selectedIndex);
                // compare is -1, 0 or 1 as markerX is below, equal to or above rectRight; a NaN
                // markerX yields 1 and so hides the marker.
                int compare = markerX < rectRight ? -1 : markerX == rectRight ? 0 : 1;
                boolean showMarker = compare <= 0 && left <= markerX && mapValue <= rectBottom && rectTop <= mapValue;
                double close = selectedPoint.close;
                // The price chip sits at the rect's right edge at the selected close's height, and
                // is drawn whenever that height lies within the rect.
                if (mapValue <= rectBottom && rectTop <= mapValue) {
                    String priceLabel = (String) formatFunction.invoke(close);
                    B0_2 chipStyle = B0_2.a(valueTextStyle, palette.axisChipContent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    // Packed offset: x in the high 32 bits, y in the low 32 bits
                    long position = (long) Float.floatToRawIntBits(rectRight) << 32 | Float.floatToRawIntBits(mapValue) & 0xffffffffL;
                    ChartPrimitivesKt.drawChip(drawScope, measurer, priceLabel, chipStyle, palette.axisChipBackground, position, TextAnchor.Start, rect);
                }
                if (compare <= 0 && left <= markerX) {
                    String dateLabel = (String) signalChartFormatters.markerDate.invoke(selectedPoint);
                    long xBits = Float.floatToRawIntBits(markerX);
                    // The date chip is centred at markerX, half a chip height below the rect
                    // bottom, in the row reserved when the rect was sized.
                    long position = Float.floatToRawIntBits(chipHeight / 2.0f + rectBottom) & 0xffffffffL | xBits << 32;
                    ChartPrimitivesKt.drawChip(drawScope, measurer, dateLabel, valueTextStyle, palette.chipBackground, position, TextAnchor.Center, rect);
                }
                if (showMarker) {
                    // The colour compares the close of the point from fh.t_2.O(list) with the
                    // selected close: at or above gives rising, below gives falling, e.g. 105
                    // against 100 gives rising.
                    long markerColor = ((SignalChartPoint) fh.t_2.O(list)).close >= close ? palette.rising : palette.falling;
                    float markerY = visibleScale.mapValue(close, rect);
                    // Only Line charts get the marker: two I0.e_2.t1 calls at (markerX, markerY),
                    // first with l0_2.b(0.2f, markerColor) and markerSize, then with markerColor
                    // and strokeWidth.
                    if (chartType == ChartType.Line) {
                        I0.e_2.t1(drawScope, l0_2.b(0.2f, markerColor), drawScope.T0(ChartPrimitivesKt.markerSize), (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL, null, 120);
                        I0.e_2.t1(drawScope, markerColor, drawScope.T0(ChartPrimitivesKt.strokeWidth), (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL, null, 120);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the scale built from all points produced no ticks.
        throw new NoSuchElementException();
    }
}
