/*
 * Gives each chart price-scale mode an int code; the codes 0 to 3 match declaration order, so
 * ordinal() and getValue() agree here.
 */
package ir.calrovan.app.signal.core.model;

import androidx.annotation.Keep;

@Keep
public enum TradingChartPriceMode {
    Normal(0),
    Logarithmic(1),
    Percentage(2),
    Indexed(3);

    public final int value;

    public final int getValue() {
        return this.value;
    }

    TradingChartPriceMode(int value) {
        this.value = value;
    }
}
