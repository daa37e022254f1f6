/*
 * Data-layer bond market filter that converts to the domain BondSymbolMarket by constant name.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.BondSymbolMarket;
import kotlin.NoWhenBranchMatchedException;

/**
 * 0: ALL
 * 1: Stock
 * 2: Stock Ultra
 * 4: Base Market
 */
@Keep
public enum BondSymbolMarketEntity {

    /**
     * The codes are strings, not ints, so they are compared or sent as text; no constant uses the
     * code 3.
     */
    All("0"),
    Stock("1"),
    StockUltra("2"),
    BaseMarket("4");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    BondSymbolMarketEntity(String value) {
        this.value = value;
    }

    /**
     * Maps by constant name, not by code. The switch covers all four constants, so the default
     * throws only if a constant is added without a case.
     */
    public final BondSymbolMarket toSymbolMarket() {
        BondSymbolMarket market;
        switch (this) {
            case All:
                market = BondSymbolMarket.All;
                break;
            case Stock:
                market = BondSymbolMarket.Stock;
                break;
            case StockUltra:
                market = BondSymbolMarket.StockUltra;
                break;
            case BaseMarket:
                market = BondSymbolMarket.BaseMarket;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return market;
    }

    /**
     * An empty holder with a private constructor; this field holds its only instance.
     */
    public static final BondSymbolMarketEntity.Companion Companion =
            new BondSymbolMarketEntity.Companion();

    public static final class Companion {
        private Companion() {
        }

    }
}
