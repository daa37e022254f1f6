/*
 * Three symbol trade filters carrying the int codes 0, 1 and 2 through getValue; Lookup has only a
 * private constructor, so Companion offers no lookup.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

@Keep
public enum StockSymbolEntity {
    All(0),
    HaveTodayDeal(1),
    NotHaveTodayDeal(2);

    StockSymbolEntity(int value) {
        this.value = value;
    }

    public final int value;

    public final int getValue() {
        return value;
    }

    public static final class Lookup {
        private Lookup() {
        }
    }

    public static final Lookup Companion = new Lookup();
}
