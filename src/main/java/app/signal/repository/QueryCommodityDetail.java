package app.signal.repository;

import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity;

/**
 * Loads the detail row for one symbol with its bookmark, or returns null when no row matches.
 */
public final class QueryCommodityDetail implements kotlin.jvm.functions.Function1 {
    public final String symbolId;
    public final MarketDao repository;

    public QueryCommodityDetail(
            String symbolId,
            MarketDao repository) {
        this.symbolId = symbolId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            z3.a_2 connection = (z3.a_2) obj;
            String text = null;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

            z3.c_2 stmt = connection.n1("SELECT * FROM IranCommodityDetailEntity WHERE symbolId = ?");
            try {
                stmt.l0(1, symbolId);

                // Column indexes are resolved by name once, before any row is read.
                int _cursorIndexOfSymbolId = D7.s1_2.f(stmt, "symbolId");
                int _cursorIndexOfSymbol = D7.s1_2.f(stmt, "symbol");
                int _cursorIndexOfSymbolFullName = D7.s1_2.f(stmt, "symbolFullName");
                int _cursorIndexOfIndex = D7.s1_2.f(stmt, "index");
                int _cursorIndexOfTypeId = D7.s1_2.f(stmt, "typeId");
                int _cursorIndexOfType = D7.s1_2.f(stmt, "type");
                int _cursorIndexOfManufacturer = D7.s1_2.f(stmt, "manufacturer");
                int _cursorIndexOfManufacturerCode = D7.s1_2.f(stmt, "manufacturerCode");
                int _cursorIndexOfLastTradeDate = D7.s1_2.f(stmt, "lastTradeDate");
                int _cursorIndexOfLastTradeTime = D7.s1_2.f(stmt, "lastTradeTime");
                int _cursorIndexOfSettlementPrice = D7.s1_2.f(stmt, "settlementPrice");
                int _cursorIndexOfSettlementPriceChange = D7.s1_2.f(stmt, "settlementPriceChange");
                int _cursorIndexOfSettlementPricePercent = D7.s1_2.f(stmt, "settlementPricePercent");
                int _cursorIndexOfVolumeOfTrades = D7.s1_2.f(stmt, "volumeOfTrades");
                int _cursorIndexOfValueOfTrades = D7.s1_2.f(stmt, "valueOfTrades");
                int _cursorIndexOfCategory = D7.s1_2.f(stmt, "category");
                int _cursorIndexOfSubCategory = D7.s1_2.f(stmt, "subCategory");
                int _cursorIndexOfUnit = D7.s1_2.f(stmt, "unit");

                // The first pass collects every symbolId as a key, so bookmarks are fetched in one
                // batch.
                x.a_2<String, BookmarkEntity> _collectionBookmarkEntity = new x.a_2<>();
                while (stmt.i1()) {
                    String key = stmt.G0(_cursorIndexOfSymbolId);
                    _collectionBookmarkEntity.put(key, null);
                }
                // The statement is reset so the second pass reads from the first row again;
                // without this, the next step would see no row.
                stmt.reset();
                repository.fetchBookmarkTokens(
                        connection,
                        _collectionBookmarkEntity
                );
                // Only the first row is used, since symbolId is expected to match a single row.
                if (stmt.i1()) {
                    String tmpSymbolId = stmt.G0(_cursorIndexOfSymbolId);
                    String tmpSymbol = stmt.G0(_cursorIndexOfSymbol);
                    String tmpSymbolFullName = stmt.G0(_cursorIndexOfSymbolFullName);

                    // index and typeId are read without null checks, and both are narrowed from
                    // long to int.
                    int tmpIndex = (int) stmt.getLong(_cursorIndexOfIndex);

                    int tmpTypeId = (int) stmt.getLong(_cursorIndexOfTypeId);

                    String tmpType =
                            stmt.isNull(_cursorIndexOfType) ? null : stmt.G0(_cursorIndexOfType);

                    String tmpManufacturer =
                            stmt.isNull(_cursorIndexOfManufacturer)
                                    ? null
                                    : stmt.G0(_cursorIndexOfManufacturer);

                    String tmpManufacturerCode =
                            stmt.isNull(_cursorIndexOfManufacturerCode)
                                    ? null
                                    : stmt.G0(_cursorIndexOfManufacturerCode);

                    String tmpLastTradeDate =
                            stmt.isNull(_cursorIndexOfLastTradeDate)
                                    ? null
                                    : stmt.G0(_cursorIndexOfLastTradeDate);

                    String tmpLastTradeTime =
                            stmt.isNull(_cursorIndexOfLastTradeTime)
                                    ? null
                                    : stmt.G0(_cursorIndexOfLastTradeTime);

                    Double tmpSettlementPrice =
                            stmt.isNull(_cursorIndexOfSettlementPrice)
                                    ? null
                                    : Double.valueOf(stmt.getDouble(_cursorIndexOfSettlementPrice));

                    Double tmpSettlementPriceChange =
                            stmt.isNull(_cursorIndexOfSettlementPriceChange)
                                    ? null
                                    : Double.valueOf(stmt.getDouble(_cursorIndexOfSettlementPriceChange));

                    Double tmpSettlementPricePercent =
                            stmt.isNull(_cursorIndexOfSettlementPricePercent)
                                    ? null
                                    : Double.valueOf(stmt.getDouble(_cursorIndexOfSettlementPricePercent));

                    Double tmpVolumeOfTrades =
                            stmt.isNull(_cursorIndexOfVolumeOfTrades)
                                    ? null
                                    : Double.valueOf(stmt.getDouble(_cursorIndexOfVolumeOfTrades));

                    Double tmpValueOfTrades =
                            stmt.isNull(_cursorIndexOfValueOfTrades)
                                    ? null
                                    : Double.valueOf(stmt.getDouble(_cursorIndexOfValueOfTrades));

                    String tmpCategory =
                            stmt.isNull(_cursorIndexOfCategory)
                                    ? null
                                    : stmt.G0(_cursorIndexOfCategory);

                    String tmpSubCategory =
                            stmt.isNull(_cursorIndexOfSubCategory)
                                    ? null
                                    : stmt.G0(_cursorIndexOfSubCategory);

                    // unit goes into the variable that starts as null, so a NULL column leaves it
                    // null.
                    if (!stmt.isNull(_cursorIndexOfUnit)) {
                        text = stmt.G0(_cursorIndexOfUnit);
                    }
                    IranCommodityDetailEntity _tmpIranCommodityDetailEntity =
                            new IranCommodityDetailEntity(
                                    tmpSymbolId,
                                    tmpSymbol,
                                    tmpSymbolFullName,
                                    tmpIndex,
                                    tmpTypeId,
                                    tmpType,
                                    tmpManufacturer,
                                    tmpManufacturerCode,
                                    tmpLastTradeDate,
                                    tmpLastTradeTime,
                                    tmpSettlementPrice,
                                    tmpSettlementPriceChange,
                                    tmpSettlementPricePercent,
                                    tmpVolumeOfTrades,
                                    tmpValueOfTrades,
                                    tmpCategory,
                                    tmpSubCategory,
                                    text);

                    // A symbol with no bookmark maps to null and the DTO carries no bookmark.
                    BookmarkEntity _tmpBookmarkEntity = _collectionBookmarkEntity.get(stmt.G0(_cursorIndexOfSymbolId));

                    return new IranCommodityDetailDto(
                            _tmpIranCommodityDetailEntity,
                            _tmpBookmarkEntity);
                } else {
                    return null;
                }
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
