/*
 * Two behaviors, chosen by kind. Kind 0 sets key h1.A_2.z to Unit on an h1.I_2 receiver, and any
 * other kind maps a list of StockMarketStateUnion rows into a StockDataBundle. The mapping walks
 * the rows once. Market-state rows feed instant-data, market-state and most-view lists according
 * to their symbol id. Industry rows become IndustryIndexRecord entries. Every other row,
 * market-state rows included, becomes a StockRecord whose price fields may be replaced by newer
 * instant data.
 */
package app.compose.state;

import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.stock.data.ExchangeListing;
import ir.calrovan.app.signal.features.stock.data.IndustryCategory;
import ir.calrovan.app.signal.features.stock.data.MarketSegment;
import ir.calrovan.app.signal.features.stock.data.StockLocalTable;
import ir.calrovan.app.signal.features.stock.data.StockMarketStateUnion;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import stockdb.InstantDataEntity;
import stockdb.MarketUnionEntity;
import stockmodel.ExchangeListingModel;
import stockmodel.IndustryCategoryModel;
import stockmodel.IndustryIndexRecord;
import stockmodel.MarketSegmentModel;
import stockmodel.StockDataBundle;
import stockmodel.StockRecord;

public final class StockResultMapper implements Function1 {
    public final int kind;

    public StockResultMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                h1.I_2 receiver = (h1.I_2) p0;
                h1.H_2 key = h1.A_2.z;
                Unit unit = Unit.INSTANCE;
                receiver.e(key, unit);
                return unit;
            }
            default: {
                List list = (List) p0;
                // A null result list fails here, before any output list is built.
                Intrinsics.checkNotNullParameter(list, "result");
                // arrayList collects instant-data records, arrayList2 market-state records,
                // arrayList3 most-view records, arrayList4 stock records and arrayList5 industry
                // index records. StockDataBundle receives them in that order.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                Iterable iterable = list;
                ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Market state and most-view records are taken from the first overall index only.
                boolean marketStateAdded = false;
                for (StockMarketStateUnion item : (Iterable<StockMarketStateUnion>) iterable) {
                    MarketUnionEntity marketUnion = item.marketUnion;
                    // The category decides the path. A category that matches neither listing
                    // checked below, or maps to null, goes straight to the StockRecord branch.
                    ExchangeListing listing = ExchangeListing.Companion.from(marketUnion.category);
                    if (listing == ExchangeListing.StockMarketState) {
                        String symbolId = marketUnion.symbolId;
                        int hashCode = symbolId.hashCode();
                        // The hashCode comparisons only narrow the candidates. Each branch still
                        // confirms the exact id with equals, so an id with a colliding hash does
                        // not match. A market-state row with any other id adds nothing to the
                        // first three lists.
                        if (hashCode != -1882983084) {
                            if (hashCode != -818341331) {
                                if (hashCode != 48) {
                                    // The UltraStockIndex row adds all three records every time,
                                    // ignoring marketStateAdded and leaving it unchanged.
                                    if (hashCode == 1785473268 && symbolId.equals("43685683301327984")) {
                                        StockLocalTable stockLocalTable = StockLocalTable.UltraStockIndex;
                                        arrayList.add(item.toInstantDataRecord(stockLocalTable));
                                        arrayList2.add(item.toMarketStateRecord(stockLocalTable));
                                        arrayList3.add(item.toMostViewRecord(stockLocalTable));
                                    }
                                } else if (symbolId.equals("0")) {
                                    StockLocalTable stockLocalTable2 = StockLocalTable.StockAll;
                                    arrayList.add(item.toInstantDataRecord(stockLocalTable2));
                                    // Example: if the "0" row comes before the "32097828799138957"
                                    // row, both add instant data, but only the "0" row adds
                                    // market-state and most-view records. In the reverse order,
                                    // the other row adds them.
                                    if (!marketStateAdded) {
                                        arrayList2.add(item.toMarketStateRecord(stockLocalTable2));
                                        arrayList3.add(item.toMostViewRecord(stockLocalTable2));
                                        marketStateAdded = true;
                                    }
                                }
                            } else if (symbolId.equals("32097828799138957")) {
                                StockLocalTable stockLocalTable3 = StockLocalTable.StockIndex;
                                arrayList.add(item.toInstantDataRecord(stockLocalTable3));
                                if (!marketStateAdded) {
                                    arrayList2.add(item.toMarketStateRecord(stockLocalTable3));
                                    arrayList3.add(item.toMostViewRecord(stockLocalTable3));
                                    marketStateAdded = true;
                                }
                            }
                        } else if (symbolId.equals("67130298613737946")) {
                            arrayList.add(item.toInstantDataRecord(StockLocalTable.StockIndexEqualWeight));
                        }
                    }
                    boolean added;
                    // Industry rows use the raw row fields, with three constructor fields left
                    // null. They skip the instant-data merge and produce no StockRecord.
                    if (listing == ExchangeListing.StockBestIndustries) {
                        added = arrayList5.add(new IndustryIndexRecord(marketUnion.indexId, marketUnion.indexCode, marketUnion.indexName, marketUnion.percent, marketUnion.publishTime, marketUnion.lastValue, marketUnion.max, marketUnion.min, marketUnion.lastTradeDate, null, null, null, marketUnion.dailyChange));
                    } else {
                        String lastTradeDate = marketUnion.lastTradeDate;
                        String lastTradeTime = marketUnion.lastTradeTime;
                        InstantDataEntity instantData = item.instantDataMostView;
                        // The instant data is used when it is newer than the stored trade date and time.
                        boolean needUpdate = true;
                        // The comparison is plain String.compareTo, so order follows character
                        // order. needUpdate stays true when the row date sorts earlier, or when
                        // the dates match and either the row time is null or the instant time
                        // sorts later. Example: equal dates with row time "10:00" and instant time
                        // "12:30" keep needUpdate true.
                        if (lastTradeDate != null && (instantData != null ? instantData.lastTradeDate : null) != null) {
                            int compareTo = lastTradeDate.compareTo(instantData.lastTradeDate);
                            if (compareTo >= 0) {
                                if (compareTo == 0 && lastTradeTime != null) {
                                    String instantTime = instantData.lastTradeTime;
                                    if (instantTime == null || lastTradeTime.compareTo(instantTime) >= 0) {
                                        needUpdate = false;
                                    }
                                } else if (compareTo > 0) {
                                    needUpdate = false;
                                }
                            }
                        } else {
                            // A missing row date, missing instant data or missing instant date
                            // keeps the row's own values.
                            needUpdate = false;
                        }
                        Double yesterdayPrice = marketUnion.yesterdayPrice;
                        Double tradeCount = marketUnion.tradeCount;
                        Double tradeValue = marketUnion.tradeValue;
                        Double tradeVolume = marketUnion.tradeVolume;
                        Double closePricePercent = marketUnion.closePricePercent;
                        Double closePriceChange = marketUnion.closePriceChange;
                        Double closePrice = marketUnion.closePrice;
                        Double lastPrice = marketUnion.lastPrice;
                        // Each instant field replaces the row value only when it is non-null, so a
                        // partial instant record keeps the remaining row values.
                        if (instantData != null && needUpdate) {
                            if (instantData.lastPrice != null) {
                                lastPrice = instantData.lastPrice;
                            }
                            if (instantData.closePrice != null) {
                                closePrice = instantData.closePrice;
                            }
                            if (instantData.closePriceChange != null) {
                                closePriceChange = instantData.closePriceChange;
                            }
                            if (instantData.closePricePercent != null) {
                                closePricePercent = instantData.closePricePercent;
                            }
                            if (instantData.tradeVolume != null) {
                                tradeVolume = instantData.tradeVolume;
                            }
                            if (instantData.tradeValue != null) {
                                tradeValue = instantData.tradeValue;
                            }
                            if (instantData.tradeCount != null) {
                                tradeCount = instantData.tradeCount;
                            }
                            if (instantData.yesterdayPrice != null) {
                                yesterdayPrice = instantData.yesterdayPrice;
                            }
                            // Date and time are copied even when null, so a null instant time
                            // replaces the row time with null.
                            lastTradeDate = instantData.lastTradeDate;
                            lastTradeTime = instantData.lastTradeTime;
                        }
                        // Segment, industry and listing lookups may return null. The matching
                        // model is then null in the StockRecord.
                        MarketSegment marketSegment = MarketSegment.Companion.from(marketUnion.symbolMarket);
                        MarketSegmentModel marketSegmentModel = marketSegment != null ? marketSegment.toModel() : null;
                        List<BookmarkEntity> bookmarkList = item.bookmarkList;
                        BookmarkEntity firstBookmark;
                        String bookmarkToken;
                        // An empty bookmark list, or a null from fh.t_2.I, gives a null token.
                        if (!bookmarkList.isEmpty() && (firstBookmark = (BookmarkEntity) fh.t_2.I(bookmarkList)) != null) {
                            bookmarkToken = firstBookmark.bookmarkToken;
                        } else {
                            bookmarkToken = null;
                        }
                        // The row's status field, not its category, is what feeds
                        // IndustryCategory.from.
                        IndustryCategory industryCategory = IndustryCategory.Companion.from(marketUnion.status);
                        IndustryCategoryModel industryCategoryModel = industryCategory != null ? industryCategory.toModel() : null;
                        // The category is looked up again here, so market-state rows also carry a
                        // listing model.
                        ExchangeListing exchangeListing = ExchangeListing.Companion.from(marketUnion.category);
                        ExchangeListingModel exchangeListingModel = exchangeListing != null ? exchangeListing.toModel() : null;
                        // lastPriceChange and lastPricePercent always come from the row, even when
                        // lastPrice was replaced by instant data.
                        added = arrayList4.add(new StockRecord(marketUnion.symbolId, marketUnion.symbolName, marketUnion.symbolFullName,
                                lastPrice, marketUnion.lastPriceChange, marketUnion.lastPricePercent, closePrice, closePriceChange,
                                lastTradeDate, lastTradeTime, closePricePercent, tradeVolume, tradeValue, marketSegmentModel,
                                marketUnion.firstPrice, marketUnion.stateCode, marketUnion.marketValue, marketUnion.baseVolume,
                                marketUnion.eps, marketUnion.realSellVolume, marketUnion.legalBuyVolume, tradeCount, yesterdayPrice,
                                marketUnion.minPrice, marketUnion.maxPrice, marketUnion.minAllowedPrice, marketUnion.maxAllowedPrice,
                                marketUnion.realBuyVolume, marketUnion.legalSellVolume, marketUnion.pe, marketUnion.sectorPe,
                                marketUnion.floatingShares, marketUnion.buyerCount, marketUnion.realBuyCount,
                                marketUnion.realSellCount, marketUnion.legalBuyCount, marketUnion.legalSellCount,
                                industryCategoryModel, exchangeListingModel, marketUnion.bestBuyPrice, marketUnion.bestSellPrice,
                                marketUnion.bestBuyVolume, marketUnion.bestSellVolume, marketUnion.monthlyReturn,
                                marketUnion.yearlyReturn, marketUnion.sectorCode, marketUnion.sectorName,
                                marketUnion.avgMonthlyVolume, marketUnion.avgThreeMonthVolume, bookmarkToken,
                                marketUnion.buyQueueValue, marketUnion.sellQueueValue, marketUnion.moneyFlow,
                                marketUnion.realBuyPower, marketUnion.realSellPower, marketUnion.updateDate,
                                marketUnion.updateTime));
                    }
                    addResults.add(Boolean.valueOf(added));
                }
                // Every list keeps input order. An empty input yields a bundle of five empty
                // lists.
                return new StockDataBundle(arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
            }
        }
    }
}
