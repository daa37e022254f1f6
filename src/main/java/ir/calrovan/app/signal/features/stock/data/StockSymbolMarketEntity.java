/*
 * Market kinds with int codes. toSymbolMarket maps a constant forward into the domain
 * StockSymbolMarket, and findByValue on Companion maps a code back to a constant.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket;

@Keep
public enum StockSymbolMarketEntity {
    All(0),
    Stock(1),
    StockUltra(2),
    /**
     * The codes skip 3, so BaseMarket is 4 and a lookup of 3 returns null.
     */
    BaseMarket(4);

    StockSymbolMarketEntity(int value) {
        this.value = value;
    }

    public final int value;

    public final int getValue() {
        return value;
    }

    public final StockSymbolMarket toSymbolMarket() {
        switch (this) {
            case All:
                return StockSymbolMarket.All;
            case Stock:
                return StockSymbolMarket.Stock;
            case StockUltra:
                return StockSymbolMarket.StockUltra;
            case BaseMarket:
                return StockSymbolMarket.BaseMarket;
        }
        return null;
    }

    public static final class Lookup {

        private Lookup() {
        }

        /**
         * The null check comes first because comparing getValue() with a null Integer would unbox
         * it and throw; with the check, null returns null. For example, 4 gives BaseMarket.
         */
        public final StockSymbolMarketEntity findByValue(Integer value) {
            for (StockSymbolMarketEntity stockSymbolMarketEntity : StockSymbolMarketEntity.values())
                if (value != null && stockSymbolMarketEntity.getValue() == value)
                    return stockSymbolMarketEntity;
            return null;
        }
    }

    public static final Lookup Companion = new Lookup();
}
