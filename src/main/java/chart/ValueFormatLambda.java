/*
 * Formats a Double for display: the formatter's text, joined with its own unit when it has one, is
 * placed together with the stored unit into the stored pattern.
 */
package chart;

import java.util.Arrays;

import app.future.WindowBundler;

public final class ValueFormatLambda implements kotlin.jvm.functions.Function1 {
    public final MarketChartValueFormat formatter;
    public final String pattern;
    public final String unit;

    public ValueFormatLambda(MarketChartValueFormat formatter, String pattern, String unit) {
        this.formatter = formatter;
        this.pattern = pattern;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = (Double) obj;
        MarketChartValueFormat marketChartValueFormat = this.formatter;
        String valueUnit = marketChartValueFormat.getUnit();
        String formatted;
        // When getUnit is null, or WindowBundler.joinParts returns null, the plain formatted value
        // is used instead.
        if (valueUnit == null || (formatted = WindowBundler.joinParts(marketChartValueFormat.format(doubleValue), " ", valueUnit)) == null) {
            formatted = marketChartValueFormat.format(doubleValue);
        }
        // The pattern receives unit first and the formatted value second, e.g. pattern "%2$s
        // %1$s", unit "USD" and formatted "1,200" give "1,200 USD".
        return String.format(this.pattern, Arrays.copyOf(new Object[]{this.unit, formatted}, 2));
    }
}
