/*
 * Lists four market values, All included, and converts each into the same-named constant of the
 * data-layer enum and of the UI-layer enum.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

@Keep
public enum StockSymbolMarket {
    All,
    Stock,
    StockUltra,
    BaseMarket;

    /**
     * The mapping is total: all four constants return, so StockUltra, for example, gives
     * StockSymbolMarketEntity.StockUltra.
     */
    public final StockSymbolMarketEntity toStockSymbolMarketEntity() {
        switch (this) {
            case All:
                return StockSymbolMarketEntity.All;
            case Stock:
                return StockSymbolMarketEntity.Stock;
            case StockUltra:
                return StockSymbolMarketEntity.StockUltra;
            case BaseMarket:
                return StockSymbolMarketEntity.BaseMarket;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Covers the same four constants as the entity mapping, so, unlike StockCategory's view
     * conversion, no constant reaches the throw.
     */
    public final StockSymbolMarketView toStockSymbolMarketView() {
        switch (this) {
            case All:
                return StockSymbolMarketView.All;
            case Stock:
                return StockSymbolMarketView.Stock;
            case StockUltra:
                return StockSymbolMarketView.StockUltra;
            case BaseMarket:
                return StockSymbolMarketView.BaseMarket;
        }
        throw new NoWhenBranchMatchedException();
    }
}
