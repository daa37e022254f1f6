/*
 * Four symbol states with int codes 0 to 3 read through getValue; the Lookup held in Companion has
 * no methods, so nothing here maps a code back to a constant.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

@Keep
public enum StockSymbolStateEntity {
    All(0),
    Legal(1),
    Illegal(2),
    Protected(3);

    StockSymbolStateEntity(int value) {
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
