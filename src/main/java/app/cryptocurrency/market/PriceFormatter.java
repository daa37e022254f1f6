/*
 * Turns a numeric price into display text by delegating to PriceTextFormatter.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;

import kotlin.jvm.functions.Function1;

import pricing.PriceTextFormatter;

public final class PriceFormatter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null Double. Another type fails the cast, and null fails when
        // it is unboxed.
        double price = (Double) p1;
        CryptoCurrencyDetailsChartFragment.Companion companion = CryptoCurrencyDetailsChartFragment.Companion;
        return PriceTextFormatter.format(price);
    }
}
