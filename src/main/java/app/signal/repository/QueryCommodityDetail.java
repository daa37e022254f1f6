/*
 * Query body that loads the IranCommodityDetailEntity row for one symbolId together with its
 * bookmark. It returns an IranCommodityDetailDto, or null when no row matches. The statement is
 * stepped twice. A first pass collects every symbolId into an ArrayMap. The statement is then
 * reset and the map is handed to the DAO's fetchBookmarkTokens on the same connection. A second
 * pass reads the first row column by column into the entity. Checked exceptions escape unwrapped
 * through sneakyThrow.
 */
package app.signal.repository;

import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity;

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
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            // Holds the nullable unit column, and stays null when that column is SQL NULL.
            String text = null;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

            androidx.sqlite.SQLiteStatement stmt = connection.prepare("SELECT * FROM IranCommodityDetailEntity WHERE symbolId = ?");
            try {
                // The single placeholder is bound, 1-based, to the requested symbolId.
                stmt.bindText(1, symbolId);

                // Column positions are resolved by name once, before any row is read. A missing
                // column throws, so the table must contain every name listed here.
                int _cursorIndexOfSymbolId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "symbolId");
                int _cursorIndexOfSymbol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "symbol");
                int _cursorIndexOfSymbolFullName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "symbolFullName");
                int _cursorIndexOfIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "index");
                int _cursorIndexOfTypeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "typeId");
                int _cursorIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                int _cursorIndexOfManufacturer = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manufacturer");
                int _cursorIndexOfManufacturerCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manufacturerCode");
                int _cursorIndexOfLastTradeDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTradeDate");
                int _cursorIndexOfLastTradeTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTradeTime");
                int _cursorIndexOfSettlementPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "settlementPrice");
                int _cursorIndexOfSettlementPriceChange = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "settlementPriceChange");
                int _cursorIndexOfSettlementPricePercent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "settlementPricePercent");
                int _cursorIndexOfVolumeOfTrades = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volumeOfTrades");
                int _cursorIndexOfValueOfTrades = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "valueOfTrades");
                int _cursorIndexOfCategory = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                int _cursorIndexOfSubCategory = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "subCategory");
                int _cursorIndexOfUnit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "unit");

                // Keys are symbolIds with null values. After fetchBookmarkTokens runs, bookmarks
                // are read back from this map with get.
                androidx.collection.ArrayMap<String, BookmarkEntity> _collectionBookmarkEntity = new androidx.collection.ArrayMap<>();
                // The first pass over all matching rows only gathers keys; duplicate symbolIds
                // collapse into one map entry.
                while (stmt.step()) {
                    String key = stmt.getText(_cursorIndexOfSymbolId);
                    _collectionBookmarkEntity.put(key, null);
                }
                // Rewinds the statement so the next step starts again at the first row, keeping
                // the bound symbolId. Without the rewind, the second read would start past the end
                // of the results.
                stmt.reset();
                repository.fetchBookmarkTokens(
                        connection,
                        _collectionBookmarkEntity
                );
                // Only the first row is mapped. When nothing matches, step returns false and the
                // method returns null.
                if (stmt.step()) {
                    String tmpSymbolId = stmt.getText(_cursorIndexOfSymbolId);
                    String tmpSymbol = stmt.getText(_cursorIndexOfSymbol);
                    String tmpSymbolFullName = stmt.getText(_cursorIndexOfSymbolFullName);

                    // The index and typeId columns are read as long and narrowed to int without a
                    // null check.
                    int tmpIndex = (int) stmt.getLong(_cursorIndexOfIndex);

                    int tmpTypeId = (int) stmt.getLong(_cursorIndexOfTypeId);

                    // Nullable text columns are checked with isNull first, so SQL NULL maps to
                    // Java null.
                    String tmpType =
                            stmt.isNull(_cursorIndexOfType) ? null : stmt.getText(_cursorIndexOfType);

                    String tmpManufacturer =
                            stmt.isNull(_cursorIndexOfManufacturer)
                                    ? null
                                    : stmt.getText(_cursorIndexOfManufacturer);

                    String tmpManufacturerCode =
                            stmt.isNull(_cursorIndexOfManufacturerCode)
                                    ? null
                                    : stmt.getText(_cursorIndexOfManufacturerCode);

                    String tmpLastTradeDate =
                            stmt.isNull(_cursorIndexOfLastTradeDate)
                                    ? null
                                    : stmt.getText(_cursorIndexOfLastTradeDate);

                    String tmpLastTradeTime =
                            stmt.isNull(_cursorIndexOfLastTradeTime)
                                    ? null
                                    : stmt.getText(_cursorIndexOfLastTradeTime);

                    // Numeric columns are boxed as Double, so NULL stays distinct from 0.0.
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
                                    : stmt.getText(_cursorIndexOfCategory);

                    String tmpSubCategory =
                            stmt.isNull(_cursorIndexOfSubCategory)
                                    ? null
                                    : stmt.getText(_cursorIndexOfSubCategory);

                    if (!stmt.isNull(_cursorIndexOfUnit)) {
                        text = stmt.getText(_cursorIndexOfUnit);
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

                    // Looks up the bookmark by this row's symbolId; the result is null when the
                    // map holds no bookmark for it.
                    BookmarkEntity _tmpBookmarkEntity = _collectionBookmarkEntity.get(stmt.getText(_cursorIndexOfSymbolId));

                    return new IranCommodityDetailDto(
                            _tmpIranCommodityDetailEntity,
                            _tmpBookmarkEntity);
                } else {
                    return null;
                }
            } finally {
                // Closed in finally on every path, including both returns, so the statement is
                // released even when mapping throws.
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
