/*
 * Gives each chart type a fixed int code that does not follow declaration order.
 */
package ir.calrovan.app.signal.core.model;

import androidx.annotation.Keep;

@Keep
public enum TradingChartType {
    Bars(0),
    Candles(1),
    Line(2),
    Area(3),
    /**
     * HeikinAshi is fifth in declaration order, so its ordinal() is 4 but getValue() is 8; use
     * value, not ordinal(), wherever the code is needed.
     */
    HeikinAshi(8),
    HollowCandles(9),
    Renko(4),
    Kagi(5),
    PointAndFigure(6),
    LineBreak(7),
    Baseline(10);

    public final int value;

    public final int getValue() {
        return this.value;
    }

    TradingChartType(int value) {
        this.value = value;
    }
}
