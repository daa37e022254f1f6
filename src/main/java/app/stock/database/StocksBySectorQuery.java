/*
 * Loads every stock row in one sector, largest marketValue first, and returns them as a list of
 * StockDto. Each DTO is paired with its bookmark and its StockInstantEntity. The object is built
 * with the sector code and a StockDaoImpl, then invoked with a SQLiteConnection. invoke makes two
 * passes over one statement. The first collects each row's symbolId as a key in two maps, the
 * statement is reset, and StockDaoImpl loads both related tables for those keys on the same
 * connection. The second pass maps every row and looks up its relations by symbolId, and the
 * statement is closed whether this succeeds or throws.
 */
package app.stock.database;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.stock.data.StockDto;
import ir.calrovan.app.signal.features.stock.data.StockEntity;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class StocksBySectorQuery implements Function1 {
    /**
     * Text bound to the one placeholder; only rows whose sectorCode equals it exactly are
     * returned.
     */
    public final String $sectorCode;
    /**
     * Supplies the two relationship loaders. Both get the same connection that runs the main
     * query.
     */
    public final StockDaoImpl this$0;

    /**
     * Stores both values only. The query runs when invoke is called, and each call prepares and
     * runs it again.
     */
    public StocksBySectorQuery(String str, StockDaoImpl stockDao_Impl) {
        this.$sectorCode = str;
        this.this$0 = stockDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a SQLiteConnection,
        // before anything is prepared.
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        // SQLite treats NULL as smaller than any value, so stocks with no marketValue come after
        // all others in this descending order. Rows with equal marketValue have no defined order
        // among themselves.
        SQLiteStatement sqlitePrepareStatement = sqliteConnection.prepare("SELECT * FROM StockEntity WHERE sectorCode = ? ORDER BY marketValue DESC");
        try {
            // Placeholder indexes start at 1. The bound text stays in place across the reset
            // below, so both passes filter by the same sector.
            sqlitePrepareStatement.bindText(1, this.$sectorCode);
            // Every column index is resolved by name once, before stepping. Each lookup throws if
            // the result set lacks that name, so renaming or dropping a column in StockEntity
            // fails here before any row is read.
            int colSymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolId");
            int colSymbolName = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolName");
            int colSymbolFullName = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolFullName");
            int colSymbolState = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolState");
            int colSymbolMarket = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "symbolMarket");
            int colLastTrade = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTrade");
            int colLastTradeAsc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTradeAsc");
            int colLastTradeDesc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTradeDesc");
            int colLastTradeChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTradeChange");
            int colLastTradePercent = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTradePercent");
            int colLastTradeDate = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTradeDate");
            int colLastTradeTime = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTradeTime");
            int colSettlementPrice = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "settlementPrice");
            int colSettlementPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "settlementPriceChange");
            int colSettlementPricePercent = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "settlementPricePercent");
            int colPriceYesterday = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "priceYesterday");
            int colNumberOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "numberOfTrades");
            int colVolumeOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "volumeOfTrades");
            int colValueOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "valueOfTrades");
            int colEps = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "eps");
            int colPe = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "pe");
            int colPeAsc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "peAsc");
            int colPeDesc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "peDesc");
            int colAverageOfValueOfTrade = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "averageOfValueOfTrade");
            int colSuccessPotencyRate = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "successPotencyRate");
            int colPossibleTomorrowBuyingLine = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "possibleTomorrowBuyingLine");
            int colBuyPotency = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyPotency");
            int colBuyPotencyDesc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyPotencyDesc");
            int colBuyPotencyAsc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyPotencyAsc");
            int colBuyPerIndividual = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyPerIndividual");
            int colSellPerIndividual = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellPerIndividual");
            int colEffect = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "effect");
            int colBuyRealNum = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyRealNum");
            int colBuyLegalNum = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyLegalNum");
            int colBuyRealVolume = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyRealVolume");
            int colBuyLegalVolume = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyLegalVolume");
            int colSellRealNum = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellRealNum");
            int colSellLegalNum = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellLegalNum");
            int colSellRealVolume = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellRealVolume");
            int colSellLegalVolume = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellLegalVolume");
            int colMinPrice = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "minPrice");
            int colMaxPrice = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "maxPrice");
            // The lookup matches this name against the result-set column names, and the SELECT *
            // query never writes the name out, so nothing here needs quoting.
            int colIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "index");
            int colTenAverageVolumePotency = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "tenAverageVolumePotency");
            int colThirtyAverageVolumePotency = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "thirtyAverageVolumePotency");
            int colLastTrade10DaysPercent = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTrade10DaysPercent");
            int colLastTrade30DaysPercent = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "lastTrade30DaysPercent");
            int colBuyQueueValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyQueueValue");
            int colSellQueueValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellQueueValue");
            int colStatus = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "status");
            int colCategory = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "category");
            int colBuyRealVolumeInClosePrice = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyRealVolumeInClosePrice");
            int colBuyLegalVolumeInClosePrice = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "buyLegalVolumeInClosePrice");
            int colSellRealVolumeInClosePrice = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellRealVolumeInClosePrice");
            int colSellLegalVolumeInClosePrice = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sellLegalVolumeInClosePrice");
            int colIndividualMoneyFlow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "individualMoneyFlow");
            int colPriceDiff = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "priceDiff");
            int colOriginSymbolId = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "originSymbolId");
            int colOriginSymbolName = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "originSymbolName");
            int colPriceGap = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "priceGap");
            int colPercentGap = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "percentGap");
            int colRsi = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "rsi");
            int colRsiDesc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "rsiDesc");
            int colRsiAsc = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "rsiAsc");
            int colSector = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sector");
            int colSectorCode = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "sectorCode");
            // The column the query sorts on; its value is read inline as the last StockEntity
            // argument below.
            int colMarketValue = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepareStatement, "marketValue");
            // Both maps are keyed by symbolId text and start with null values. After the loaders
            // run, each value is whatever that loader left under the key, or still null.
            ArrayMap<String, BookmarkEntity> bookmarkMap = new ArrayMap<>();
            ArrayMap<String, StockInstantEntity> stockInstantMap = new ArrayMap<>();
            // Collect the keys first so the related rows can be loaded in one pass.
            while (sqlitePrepareStatement.step()) {
                // The same key goes into both maps. ArrayMap keeps one entry per key, so a
                // symbolId repeated across rows appears once in each map.
                bookmarkMap.put(sqlitePrepareStatement.getText(colSymbolId), null);
                stockInstantMap.put(sqlitePrepareStatement.getText(colSymbolId), null);
            }
            // Rewinds to before the first row and keeps the bound sector text, so the second loop
            // reads the result again from the start.
            sqlitePrepareStatement.reset();
            // Both loaders must run between the two passes: they need the complete key sets from
            // the first loop, and the second loop reads their results out of the maps.
            this.this$0.__fetchRelationshipBookmarkEntityAsSingle(sqliteConnection, bookmarkMap);
            // Runs on the same connection while the main statement is still open. Its results are
            // read from stockInstantMap by the lookups below.
            this.this$0.__fetchRelationshipStockInstantEntity(sqliteConnection, stockInstantMap);
            // An empty sector gives an empty list, not null, because the loop below simply adds
            // nothing.
            ArrayList arrayList = new ArrayList();
            // One StockDto is added per row, so the list has as many entries as matching rows.
            // Rows sharing a symbolId each get a DTO, and those DTOs read the same map entries.
            while (sqlitePrepareStatement.step()) {
                // symbolId and symbolName are read with no isNull check, unlike every other text
                // column here, so the code takes them as present on every row.
                String symbolId = sqlitePrepareStatement.getText(colSymbolId);
                String symbolName = sqlitePrepareStatement.getText(colSymbolName);
                String symbolFullName = sqlitePrepareStatement.isNull(colSymbolFullName) ? null : sqlitePrepareStatement.getText(colSymbolFullName);
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits: a stored 4294967297 becomes 1. SQL NULL becomes Java null,
                // never 0.
                Integer symbolState = sqlitePrepareStatement.isNull(colSymbolState) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colSymbolState));
                Integer symbolMarket = sqlitePrepareStatement.isNull(colSymbolMarket) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colSymbolMarket));
                // Real columns all follow the same pattern: isNull chooses between Java null and a
                // boxed Double. A stored 0.0 therefore stays 0.0 and is never mistaken for a
                // missing value.
                Double lastTrade = sqlitePrepareStatement.isNull(colLastTrade) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLastTrade));
                Double lastTradeAsc = sqlitePrepareStatement.isNull(colLastTradeAsc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLastTradeAsc));
                Double lastTradeDesc = sqlitePrepareStatement.isNull(colLastTradeDesc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLastTradeDesc));
                Double lastTradeChange = sqlitePrepareStatement.isNull(colLastTradeChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLastTradeChange));
                Double lastTradePercent = sqlitePrepareStatement.isNull(colLastTradePercent) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLastTradePercent));
                String lastTradeDate = sqlitePrepareStatement.isNull(colLastTradeDate) ? null : sqlitePrepareStatement.getText(colLastTradeDate);
                String lastTradeTime = sqlitePrepareStatement.isNull(colLastTradeTime) ? null : sqlitePrepareStatement.getText(colLastTradeTime);
                Double settlementPrice = sqlitePrepareStatement.isNull(colSettlementPrice) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSettlementPrice));
                Double settlementPriceChange = sqlitePrepareStatement.isNull(colSettlementPriceChange) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSettlementPriceChange));
                Double settlementPricePercent = sqlitePrepareStatement.isNull(colSettlementPricePercent) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSettlementPricePercent));
                Double priceYesterday = sqlitePrepareStatement.isNull(colPriceYesterday) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colPriceYesterday));
                // numberOfTrades is narrowed to Integer, while volumeOfTrades and valueOfTrades
                // below are read as Double.
                Integer numberOfTrades = sqlitePrepareStatement.isNull(colNumberOfTrades) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colNumberOfTrades));
                Double volumeOfTrades = sqlitePrepareStatement.isNull(colVolumeOfTrades) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colVolumeOfTrades));
                Double valueOfTrades = sqlitePrepareStatement.isNull(colValueOfTrades) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colValueOfTrades));
                Double eps = sqlitePrepareStatement.isNull(colEps) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colEps));
                Double pe = sqlitePrepareStatement.isNull(colPe) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colPe));
                Double peAsc = sqlitePrepareStatement.isNull(colPeAsc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colPeAsc));
                Double peDesc = sqlitePrepareStatement.isNull(colPeDesc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colPeDesc));
                Double averageOfValueOfTrade = sqlitePrepareStatement.isNull(colAverageOfValueOfTrade) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colAverageOfValueOfTrade));
                Double successPotencyRate = sqlitePrepareStatement.isNull(colSuccessPotencyRate) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSuccessPotencyRate));
                Integer possibleTomorrowBuyingLine = sqlitePrepareStatement.isNull(colPossibleTomorrowBuyingLine) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colPossibleTomorrowBuyingLine));
                Double buyPotency = sqlitePrepareStatement.isNull(colBuyPotency) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyPotency));
                Double buyPotencyDesc = sqlitePrepareStatement.isNull(colBuyPotencyDesc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyPotencyDesc));
                Double buyPotencyAsc = sqlitePrepareStatement.isNull(colBuyPotencyAsc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyPotencyAsc));
                Double buyPerIndividual = sqlitePrepareStatement.isNull(colBuyPerIndividual) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyPerIndividual));
                Double sellPerIndividual = sqlitePrepareStatement.isNull(colSellPerIndividual) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellPerIndividual));
                Double effect = sqlitePrepareStatement.isNull(colEffect) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colEffect));
                // These Num columns are read with getDouble and boxed as Double, unlike
                // numberOfTrades above, which is narrowed to Integer.
                Double buyRealNum = sqlitePrepareStatement.isNull(colBuyRealNum) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyRealNum));
                Double buyLegalNum = sqlitePrepareStatement.isNull(colBuyLegalNum) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyLegalNum));
                Double buyRealVolume = sqlitePrepareStatement.isNull(colBuyRealVolume) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyRealVolume));
                Double buyLegalVolume = sqlitePrepareStatement.isNull(colBuyLegalVolume) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyLegalVolume));
                Double sellRealNum = sqlitePrepareStatement.isNull(colSellRealNum) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellRealNum));
                Double sellLegalNum = sqlitePrepareStatement.isNull(colSellLegalNum) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellLegalNum));
                Double sellRealVolume = sqlitePrepareStatement.isNull(colSellRealVolume) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellRealVolume));
                Double sellLegalVolume = sqlitePrepareStatement.isNull(colSellLegalVolume) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellLegalVolume));
                // minPrice and maxPrice go through getLong and an int cast, unlike lastTrade and
                // the other price columns, which are doubles. A real stored here loses its
                // fractional part when SQLite converts it to an integer.
                Integer minPrice = sqlitePrepareStatement.isNull(colMinPrice) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colMinPrice));
                Integer maxPrice = sqlitePrepareStatement.isNull(colMaxPrice) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colMaxPrice));
                Integer index = sqlitePrepareStatement.isNull(colIndex) ? null : Integer.valueOf((int) sqlitePrepareStatement.getLong(colIndex));
                Double tenAverageVolumePotency = sqlitePrepareStatement.isNull(colTenAverageVolumePotency) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colTenAverageVolumePotency));
                Double thirtyAverageVolumePotency = sqlitePrepareStatement.isNull(colThirtyAverageVolumePotency) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colThirtyAverageVolumePotency));
                Double lastTrade10DaysPercent = sqlitePrepareStatement.isNull(colLastTrade10DaysPercent) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLastTrade10DaysPercent));
                Double lastTrade30DaysPercent = sqlitePrepareStatement.isNull(colLastTrade30DaysPercent) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colLastTrade30DaysPercent));
                Double buyQueueValue = sqlitePrepareStatement.isNull(colBuyQueueValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyQueueValue));
                Double sellQueueValue = sqlitePrepareStatement.isNull(colSellQueueValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellQueueValue));
                // status and category are nullable text and reach StockEntity as null when the
                // column holds SQL NULL.
                String status = sqlitePrepareStatement.isNull(colStatus) ? null : sqlitePrepareStatement.getText(colStatus);
                String category = sqlitePrepareStatement.isNull(colCategory) ? null : sqlitePrepareStatement.getText(colCategory);
                Double buyRealVolumeInClosePrice = sqlitePrepareStatement.isNull(colBuyRealVolumeInClosePrice) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyRealVolumeInClosePrice));
                Double buyLegalVolumeInClosePrice = sqlitePrepareStatement.isNull(colBuyLegalVolumeInClosePrice) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colBuyLegalVolumeInClosePrice));
                Double sellRealVolumeInClosePrice = sqlitePrepareStatement.isNull(colSellRealVolumeInClosePrice) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellRealVolumeInClosePrice));
                Double sellLegalVolumeInClosePrice = sqlitePrepareStatement.isNull(colSellLegalVolumeInClosePrice) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colSellLegalVolumeInClosePrice));
                Double individualMoneyFlow = sqlitePrepareStatement.isNull(colIndividualMoneyFlow) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colIndividualMoneyFlow));
                Double priceDiff = sqlitePrepareStatement.isNull(colPriceDiff) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colPriceDiff));
                String originSymbolId = sqlitePrepareStatement.isNull(colOriginSymbolId) ? null : sqlitePrepareStatement.getText(colOriginSymbolId);
                String originSymbolName = sqlitePrepareStatement.isNull(colOriginSymbolName) ? null : sqlitePrepareStatement.getText(colOriginSymbolName);
                Double priceGap = sqlitePrepareStatement.isNull(colPriceGap) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colPriceGap));
                Double percentGap = sqlitePrepareStatement.isNull(colPercentGap) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colPercentGap));
                Double rsi = sqlitePrepareStatement.isNull(colRsi) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colRsi));
                Double rsiDesc = sqlitePrepareStatement.isNull(colRsiDesc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colRsiDesc));
                Double rsiAsc = sqlitePrepareStatement.isNull(colRsiAsc) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colRsiAsc));
                String sector = sqlitePrepareStatement.isNull(colSector) ? null : sqlitePrepareStatement.getText(colSector);
                String sectorCode = sqlitePrepareStatement.isNull(colSectorCode) ? null : sqlitePrepareStatement.getText(colSectorCode);
                // Arguments reach StockEntity by position, so their order must match its
                // constructor exactly; marketValue is read inline as the last one. The bookmark
                // and the instant entry are looked up by this row's symbolId and are null where
                // the loaders stored nothing. Example: rows "x" then "y" give a list of a DTO for
                // "x" with bookmarkMap.get("x") and stockInstantMap.get("x"), then the same for
                // "y".
                arrayList.add(new StockDto(new StockEntity(symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, lastTradeAsc, lastTradeDesc, lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, volumeOfTrades, valueOfTrades, eps, pe, peAsc, peDesc, averageOfValueOfTrade, successPotencyRate, possibleTomorrowBuyingLine, buyPotency, buyPotencyDesc, buyPotencyAsc, buyPerIndividual, sellPerIndividual, effect, buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, maxPrice, index, tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, buyQueueValue, sellQueueValue, status, category, buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow, priceDiff, originSymbolId, originSymbolName, priceGap, percentGap, rsi, rsiDesc, rsiAsc, sector, sectorCode, sqlitePrepareStatement.isNull(colMarketValue) ? null : Double.valueOf(sqlitePrepareStatement.getDouble(colMarketValue))), bookmarkMap.get(sqlitePrepareStatement.getText(colSymbolId)), stockInstantMap.get(sqlitePrepareStatement.getText(colSymbolId))));
            }
            // Entries appear in the order the second pass returned the rows, which follows the
            // ORDER BY clause.
            return arrayList;
        } finally {
            // Runs on return and on any exception from binding, a column lookup, either loader or
            // the mapping, so the statement is released in every case.
            sqlitePrepareStatement.close();
        }
    }
}
