/*
 * Domain market filter with four constants. Each converts by name either down to the data-layer
 * enum or up to the view enum. The two switches list the same four cases in the same order, so a
 * new constant needs a case in both.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.BondSymbolMarketEntity;
import ir.calrovan.app.signal.features.bond.ui.BondSymbolMarketView;

@Keep
public enum BondSymbolMarket {
    All,
    Stock,
    StockUltra,
    BaseMarket;

    final public BondSymbolMarketEntity toBondSymbolMarketEntity() {
        switch (this) {
            case All:
                return BondSymbolMarketEntity.All;
            case Stock:
                return BondSymbolMarketEntity.Stock;
            case StockUltra:
                return BondSymbolMarketEntity.StockUltra;
            case BaseMarket:
                return BondSymbolMarketEntity.BaseMarket;
            // Reached only by a constant that has no case in this switch. The exception carries no
            // message.
            default:
                throw new IllegalArgumentException();
        }
    }

    final public BondSymbolMarketView toBondSymbolMarketView() {
        switch (this) {
            case All:
                return BondSymbolMarketView.All;
            case Stock:
                return BondSymbolMarketView.Stock;
            case StockUltra:
                return BondSymbolMarketView.StockUltra;
            case BaseMarket:
                return BondSymbolMarketView.BaseMarket;
            default:
                throw new IllegalArgumentException();
        }
    }
}
