/*
 * Wraps a LiveData of StockMostViewed lists in a final field, readable directly or through a
 * getter that returns the same reference.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
public final class StockMostViewedBest {
    public final LiveData<List<StockMostViewed>> bestStockMostViewed;

    public StockMostViewedBest(LiveData<List<StockMostViewed>> data) {
        this.bestStockMostViewed = data;
    }

    public final LiveData<List<StockMostViewed>> getBestStockMostViewed() {
        return bestStockMostViewed;
    }
}
