/*
 * Four index archive choices, each holding an id string returned by getId; the long digit ids stay
 * as text and are never parsed.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

@Keep
public enum StockIndexArchiveTypeEntity {
    StockAll("0"),
    StockIndex("32097828799138957"),
    StockIndexEqualWeight("67130298613737946"),
    UltraStockIndex("43685683301327984");

    StockIndexArchiveTypeEntity(String id) {
        this.id = id;
    }

    public final String id;

    public final String getId() {
        return id;
    }
}
