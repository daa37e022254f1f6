/*
 * Carries one record of symbol, price and trading data as an immutable value. Its twenty-one
 * public final fields are set once in the constructor and read either directly or through the
 * matching getters. Only symbolId and symbolName are checked for null; every other field is a
 * boxed or reference type that may hold null, so readers must test before unboxing. No equals or
 * hashCode override appears, so two instances built from the same data compare by identity.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.stock.domain.StockStatus;

@Keep
public final class StockMostViewed {

    /**
     * Required: the constructor rejects null for this field and for symbolName, so both are
     * non-null on every instance.
     */
    public final String symbolId;
    public final String symbolName;
    public final StockSymbolMarket symbolMarket;
    public final String symbolFullName;
    public final Double settlementPrice;
    public final Double settlementPriceChange;
    public final Double settlementPricePercent;
    public final String lastTradeDate;
    public final String lastTradeTime;
    /**
     * These prices are Integer, while the settlement and last-trade prices are Double. Mixing them
     * in arithmetic needs a null check on each value and a widening conversion.
     */
    public final Integer minPrice;
    public final Integer maxPrice;
    public final Integer numberOfTrades;
    public final Integer volumeOfTrades;
    public final Integer index;
    /**
     * This is a Long rather than an Integer, so values above 2,147,483,647 fit; volumeOfTrades and
     * numberOfTrades are limited to the Integer range.
     */
    public final Long valueOfTrades;
    public final Double lastTrade;
    public final Double priceYesterday;
    public final Double lastTradePercent;
    public final Double lastTradeChange;
    public final StockStatus status;
    public final String bookmarkToken;


    /**
     * Takes every field positionally in field order. Arguments of the same type, such as the three
     * settlement Doubles or the five Integers, can be swapped without a compile error.
     */
    public StockMostViewed(String symbolId,
                           String symbolName,
                           StockSymbolMarket symbolMarket,
                           String symbolFullName,
                           Double settlementPrice,
                           Double settlementPriceChange,
                           Double settlementPricePercent,
                           String lastTradeDate,
                           String lastTradeTime,
                           Integer minPrice,
                           Integer maxPrice,
                           Integer numberOfTrades,
                           Integer volumeOfTrades,
                           Integer index,
                           Long valueOfTrades,
                           Double lastTrade,
                           Double priceYesterday,
                           Double lastTradePercent,
                           Double lastTradeChange,
                           StockStatus status,
                           String bookmarkToken) {
        // Fails fast on a null required identifier. checkNotNullParameter(null, name) throws, so the
        // following throw null is never reached.
        if (symbolId == null) {
            Intrinsics.checkNotNullParameter(null, "symbolId");
            throw null;
        }
        if (symbolName == null) {
            Intrinsics.checkNotNullParameter(null, "symbolName");
            throw null;
        }
        // Assignment starts only after both null checks pass, so a rejected call never produces a
        // partly built object.
        this.symbolId = symbolId;
        this.symbolName = symbolName;
        this.symbolMarket = symbolMarket;
        this.symbolFullName = symbolFullName;
        this.settlementPrice = settlementPrice;
        this.settlementPriceChange = settlementPriceChange;
        this.settlementPricePercent = settlementPricePercent;
        this.lastTradeDate = lastTradeDate;
        this.lastTradeTime = lastTradeTime;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.numberOfTrades = numberOfTrades;
        this.volumeOfTrades = volumeOfTrades;
        this.index = index;
        this.valueOfTrades = valueOfTrades;
        this.lastTrade = lastTrade;
        this.priceYesterday = priceYesterday;
        this.lastTradePercent = lastTradePercent;
        this.lastTradeChange = lastTradeChange;
        this.status = status;
        this.bookmarkToken = bookmarkToken;
    }

    /**
     * Each getter returns its field unchanged. Because the fields are also public final, a getter
     * and a direct read always give the same value.
     */
    public final String getSymbolId() {
        return symbolId;
    }

    public final String getSymbolName() {
        return symbolName;
    }

    public final StockSymbolMarket getSymbolMarket() {
        return symbolMarket;
    }

    public final String getSymbolFullName() {
        return symbolFullName;
    }

    public final Double getSettlementPrice() {
        return settlementPrice;
    }

    public final Double getSettlementPriceChange() {
        return settlementPriceChange;
    }

    public final Double getSettlementPricePercent() {
        return settlementPricePercent;
    }

    public final String getLastTradeDate() {
        return lastTradeDate;
    }

    public final String getLastTradeTime() {
        return lastTradeTime;
    }

    /**
     * Returns null when no minimum was supplied, and assigning that null to an int unboxes it and
     * throws NullPointerException.
     */
    public final Integer getMinPrice() {
        return minPrice;
    }

    public final Integer getMaxPrice() {
        return maxPrice;
    }

    public final Integer getNumberOfTrades() {
        return numberOfTrades;
    }

    public final Integer getVolumeOfTrades() {
        return volumeOfTrades;
    }

    public final Integer getIndex() {
        return index;
    }

    public final Long getValueOfTrades() {
        return valueOfTrades;
    }

    public final Double getLastTrade() {
        return lastTrade;
    }

    public final Double getPriceYesterday() {
        return priceYesterday;
    }

    public final Double getLastTradePercent() {
        return lastTradePercent;
    }

    public final Double getLastTradeChange() {
        return lastTradeChange;
    }

    public final StockStatus getStatus() {
        return status;
    }

    public final String getBookmarkToken() {
        return bookmarkToken;
    }
}
