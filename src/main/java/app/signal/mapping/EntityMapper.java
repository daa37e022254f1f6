/*
 * Maps data for the trading-option and dynamic-config features through one Function1, whose
 * behavior is fixed by the kind given to the constructor. Kind 0 turns a stored option-details row
 * and its bookmarks into the TradingOptionDetails model, resolving the integer market code and the
 * string listing-filter code into their model types along the way. Every other kind treats the
 * argument as a database connection and runs a fixed query that loads DynamicConfigEntity rows. A
 * throwable from either path leaves invoke unchanged through sneakyThrow, so checked exceptions
 * are not wrapped.
 */
package app.signal.mapping;

import app.bookmark.data.BookmarkEntity;

import D7.s1_2;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import ir.calrovan.app.signal.features.tradingOption.data.ListingFilterCode;
import ir.calrovan.app.signal.features.tradingOption.data.MarketCode;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsWithBookmarks;

import java.util.ArrayList;

import trading.options.ListingFilter;
import trading.options.Market;
import trading.options.TradingOptionDetails;

public final class EntityMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and never changed: 0 selects the option-details mapping, and any
     * other value selects the config query.
     */
    public final int kind;

    public EntityMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch covers both branches, so a failure while mapping or querying reaches the
        // caller as the original throwable.
        try {
            switch (this.kind) {
                case 0:
                    TradingOptionDetailsWithBookmarks withBookmarks = (TradingOptionDetailsWithBookmarks) obj;
                    String bookmarkId = null;
                    // A null argument skips all mapping and falls through to return bookmarkId,
                    // which is still null, so null maps to null.
                    if (withBookmarks != null) {
                        TradingOptionDetailsEntity entity = withBookmarks.details;
                        String id = entity.id;
                        MarketCode.Companion.getClass();
                        // Find the market whose code matches the entity's market code.
                        MarketCode[] values = MarketCode.values();
                        int length = values.length;
                        int index = 0;
                        MarketCode marketCode;
                        while (true) {
                            if (index >= length) {
                                marketCode = null;
                                break;
                            }
                            MarketCode candidate = values[index];
                            int code = candidate.code;
                            Integer entityMarketCode = entity.marketCode;
                            // A null market code on the entity never matches, so the scan runs to
                            // the end and leaves marketCode null. Otherwise the first MarketCode
                            // whose code equals it wins: for a stored code of 2, the loop stops at
                            // the first value with code 2.
                            if (entityMarketCode != null && code == entityMarketCode.intValue()) {
                                marketCode = candidate;
                                break;
                            }
                            index++;
                        }
                        // When no code matched, market stays null instead of the mapping failing.
                        Market market = marketCode != null ? marketCode.toMarket() : null;
                        String name = entity.name;
                        Double lastPrice = entity.lastPrice;
                        Double lastPriceChange = entity.lastPriceChange;
                        Double closingPrice = entity.closingPrice;
                        Double closingPriceChange = entity.closingPriceChange;
                        Double openInterest = entity.openInterest;
                        Double tradeVolume = entity.tradeVolume;
                        Double tradeValue = entity.tradeValue;
                        String baseSymbol = entity.baseSymbol;
                        String baseName = entity.baseName;
                        Double basePrice = entity.basePrice;
                        Double basePriceChange = entity.basePriceChange;
                        Double strikePrice = entity.strikePrice;
                        String maturityDate = entity.maturityDate;
                        Double daysToMaturity = entity.daysToMaturity;
                        Double contractSize = entity.contractSize;
                        Double tradeCount = entity.tradeCount;
                        String optionType = entity.optionType;
                        String lastTradeDate = entity.lastTradeDate;
                        Double bestBidPrice = entity.bestBidPrice;
                        Double bestBidVolume = entity.bestBidVolume;
                        Double bestAskPrice = entity.bestAskPrice;
                        Double bestAskVolume = entity.bestAskVolume;
                        Double intrinsicValue = entity.intrinsicValue;
                        Double timeValue = entity.timeValue;
                        Double blackScholesPrice = entity.blackScholesPrice;
                        Double impliedVolatility = entity.impliedVolatility;
                        Double historicalVolatility = entity.historicalVolatility;
                        Double delta = entity.delta;
                        String moneyness = entity.moneyness;
                        Double gamma = entity.gamma;
                        Double theta = entity.theta;
                        Double vega = entity.vega;
                        Double rho = entity.rho;
                        Double leverage = entity.leverage;
                        Double breakEvenPrice = entity.breakEvenPrice;
                        Double breakEvenPercent = entity.breakEvenPercent;
                        ListingFilterCode.Companion.getClass();
                        String filterCode = entity.filterCode;
                        ListingFilterCode filter = ListingFilterCode.Parser.fromCode(filterCode);
                        ListingFilter listingFilter;
                        // When the parser returns null, listingFilter is left null rather than
                        // converted.
                        if (filter != null) {
                            listingFilter = filter.toListingFilter();
                        } else {
                            listingFilter = null;
                        }
                        Double initialMargin = entity.initialMargin;
                        Double maintenanceMargin = entity.maintenanceMargin;
                        String isin = entity.isin;
                        String baseIsin = entity.baseIsin;
                        Double yesterdayPrice = entity.yesterdayPrice;
                        String status = entity.status;
                        String updateTime = entity.updateTime;
                        Boolean tradable = entity.tradable;
                        Double priceSpread = entity.priceSpread;
                        Double lowerPriceLimit = entity.lowerPriceLimit;
                        Double upperPriceLimit = entity.upperPriceLimit;
                        // Only the entity that fh.t_2.I returns for the bookmark list is used;
                        // when it returns null, the details carry a null bookmarkId.
                        BookmarkEntity bookmark = fh.t_2.I(withBookmarks.bookmarks);
                        if (bookmark != null) {
                            bookmarkId = bookmark.id;
                        }
                        // Arguments must follow the constructor's parameter order, which puts
                        // market fourth, after lastPrice, not where it was read. A shifted
                        // argument would silently swap values of the same Double or String type.
                        return new TradingOptionDetails(id, name, lastPrice, market, lastPriceChange, closingPrice, closingPriceChange, openInterest, tradeVolume, tradeValue, baseSymbol, baseName, basePrice, basePriceChange, strikePrice, maturityDate, daysToMaturity, contractSize, tradeCount, optionType, lastTradeDate, bestBidPrice, bestBidVolume, bestAskPrice, bestAskVolume, intrinsicValue, timeValue, blackScholesPrice, impliedVolatility, historicalVolatility, delta, moneyness, gamma, theta, vega, rho, leverage, breakEvenPrice, breakEvenPercent, listingFilter, initialMargin, maintenanceMargin, isin, baseIsin, yesterdayPrice, status, updateTime, tradable, priceSpread, lowerPriceLimit, upperPriceLimit, bookmarkId);
                    }
                    return bookmarkId;
                default:
                    // Every non-zero kind lands here, so the argument must be this connection
                    // type; any other object fails the cast with ClassCastException.
                    z3.a_2 connection = (z3.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // CAST sorts index as a number: stored values 2, 10 and 9 come back as 2, 9,
                    // 10, where text order would give 10, 2, 9. Only rows with action app and page
                    // automobile-details-pages are selected.
                    z3.c_2 statement = connection.n1("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'automobile-details-pages'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                    try {
                        // These lookups by column name run once, before the row loop, and their
                        // results are reused for every row.
                        int idIndex = s1_2.f(statement, "id");
                        int titleIndex = s1_2.f(statement, "title");
                        int actionIndex = s1_2.f(statement, "action");
                        int actionDataIndex = s1_2.f(statement, "actionData");
                        int indexIndex = s1_2.f(statement, "index");
                        int statusIndex = s1_2.f(statement, "status");
                        int pageIndex = s1_2.f(statement, "page");
                        int additionalInfoIndex = s1_2.f(statement, "additionalInfo");
                        int iconUrlIndex = s1_2.f(statement, "iconUrl");
                        ArrayList arrayList = new ArrayList();
                        // Rows are added while i1 returns true; if it returns false at once, an
                        // empty list is returned, never null.
                        while (statement.i1()) {
                            // additionalInfo is the only column checked with isNull before
                            // reading; the other eight are read with G0 directly.
                            arrayList.add(new DynamicConfigEntity(statement.G0(idIndex), statement.G0(titleIndex), statement.G0(actionIndex), statement.G0(actionDataIndex), statement.G0(indexIndex), statement.G0(statusIndex), statement.G0(pageIndex), statement.isNull(additionalInfoIndex) ? null : statement.G0(additionalInfoIndex), statement.G0(iconUrlIndex)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when building a row
                        // throws, before the throwable reaches the outer catch.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only lets the compiler see that
            // invoke ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so a checked throwable passes through
        // with no throws clause at the call site.
        throw (T) thrown;
    }
}
