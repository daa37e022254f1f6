/*
 * Reads one symbol's stored details over a raw SQLite connection and assembles them into a
 * StockDetailsDto. The statement is prepared, bound to the id and stepped once. The row becomes a
 * StockDetailsEntity, column by column, and the statement is closed before anything else touches
 * the connection. Two ArrayMaps keyed by that entity's symbolId then go to the DAO's relationship
 * fetchers on the same connection, and the DTO is built from what they hold under that key
 * afterwards. When no row matches, the result is null and the relationship fetchers are never
 * called.
 */
package reminder.ui

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.bookmark.data.BookmarkEntity
import app.stock.database.StockDaoImpl
import app.stock.database.StockInstantEntity
import ir.calrovan.app.signal.features.stock.data.StockDetailsDto
import ir.calrovan.app.signal.features.stock.data.StockDetailsEntity

/**
 * The read behind StockDaoImpl.getStockDetailsFlow(id): the StockDetailsEntity row of one symbol
 * id with its bookmarks and its instant row (the three tables the flow watches), as a
 * StockDetailsDto, or null when no row is stored. Written for the build from that caller; kind is
 * kept as given (the DAO passes 1).
 */
internal class StockDetailsLoadLambda(
    private val kind: Int,
    private val id: String,
    private val dao: StockDaoImpl,
) : (SQLiteConnection) -> StockDetailsDto? {
    /**
     * Only the first row the query yields is read, because the statement is never stepped a second
     * time. If several rows carried the same symbolId, the rest would be ignored.
     */
    override fun invoke(connection: SQLiteConnection): StockDetailsDto? {
        // SELECT * leaves column order to the table definition, which is why every field below
        // looks up its index by name instead of assuming a position.
        val statement = connection.prepare("SELECT * FROM StockDetailsEntity WHERE symbolId = ?")
        val entity = try {
            // Parameter positions start at 1, and the query has a single placeholder, so the id
            // fills that one.
            statement.bindText(1, id)
            // Returning from inside the try still runs the finally block, so the statement is
            // closed on the no-row path too, and the relationship fetches below are skipped.
            if (!statement.step()) return null
            // Every nullable column is tested with isNull before it is read, because SQLite's
            // getters give 0 or 0.0 for a NULL cell. Without the test the entity would get a real
            // zero price in place of a missing one. symbolId and symbolName are read without that
            // test. Integer columns come out as Long and are narrowed with toInt, so a stored 3
            // becomes 3, but a value past Int range would wrap.
            StockDetailsEntity(
                symbolId = statement.getText(col(statement, "symbolId")),
                symbolName = statement.getText(col(statement, "symbolName")),
                symbolFullName = col(statement, "symbolFullName").let { if (statement.isNull(it)) null else statement.getText(it) },
                symbolState = col(statement, "symbolState").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() },
                symbolMarket = col(statement, "symbolMarket").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() },
                lastTradeDate = col(statement, "lastTradeDate").let { if (statement.isNull(it)) null else statement.getText(it) },
                lastTradeTime = col(statement, "lastTradeTime").let { if (statement.isNull(it)) null else statement.getText(it) },
                rangeChangeToday = col(statement, "rangeChangeToday").let { if (statement.isNull(it)) null else statement.getText(it) },
                rangeLegalPrice = col(statement, "rangeLegalPrice").let { if (statement.isNull(it)) null else statement.getText(it) },
                rangeChangeLastWeek = col(statement, "rangeChangeLastWeek").let { if (statement.isNull(it)) null else statement.getText(it) },
                rangeChangeLastYear = col(statement, "rangeChangeLastYear").let { if (statement.isNull(it)) null else statement.getText(it) },
                lastTrade = col(statement, "lastTrade").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                lastTradeChange = col(statement, "lastTradeChange").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                lastTradePercent = col(statement, "lastTradePercent").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                settlementPrice = col(statement, "settlementPrice").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                settlementPriceChange = col(statement, "settlementPriceChange").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                settlementPricePercent = col(statement, "settlementPricePercent").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                openPrice = col(statement, "openPrice").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                minPrice = col(statement, "minPrice").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                maxPrice = col(statement, "maxPrice").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                priceYesterday = col(statement, "priceYesterday").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                bestSupplyPrice = col(statement, "bestSupplyPrice").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                bestDemandPrice = col(statement, "bestDemandPrice").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                numberOfTrades = col(statement, "numberOfTrades").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                volumeOfTrades = col(statement, "volumeOfTrades").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                valueOfTrades = col(statement, "valueOfTrades").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                valueOfMarkets = col(statement, "valueOfMarkets").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                volumeOfBase = col(statement, "volumeOfBase").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                percentBuyRealPerson = col(statement, "percentBuyRealPerson").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                percentBuyLegalPerson = col(statement, "percentBuyLegalPerson").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                percentSaleRealPerson = col(statement, "percentSaleRealPerson").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                percentSaleLegalPerson = col(statement, "percentSaleLegalPerson").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                buyRealNum = col(statement, "buyRealNum").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                buyLegalNum = col(statement, "buyLegalNum").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                buyRealVolume = col(statement, "buyRealVolume").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                buyLegalVolume = col(statement, "buyLegalVolume").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sellRealNum = col(statement, "sellRealNum").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sellLegalNum = col(statement, "sellLegalNum").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sellRealVolume = col(statement, "sellRealVolume").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sellLegalVolume = col(statement, "sellLegalVolume").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sector = col(statement, "sector").let { if (statement.isNull(it)) null else statement.getText(it) },
                psGelStaMax = col(statement, "psGelStaMax").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                psGelStaMin = col(statement, "psGelStaMin").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                pe = col(statement, "pe").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                eps = col(statement, "eps").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                maxWeek = col(statement, "maxWeek").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                minWeek = col(statement, "minWeek").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                maxYear = col(statement, "maxYear").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                minYear = col(statement, "minYear").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                baseVol = col(statement, "baseVol").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sectorPE = col(statement, "sectorPE").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                marketValue = col(statement, "marketValue").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                successPotencyRate = col(statement, "successPotencyRate").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                buyPerIndividual = col(statement, "buyPerIndividual").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sellPerIndividual = col(statement, "sellPerIndividual").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                individualMoneyFlow = col(statement, "individualMoneyFlow").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                lastTrade10DaysPercent = col(statement, "lastTrade10DaysPercent").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                lastTrade30DaysPercent = col(statement, "lastTrade30DaysPercent").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                sectorCode = col(statement, "sectorCode").let { if (statement.isNull(it)) null else statement.getText(it) },
                possibleTomorrowBuyingLine = col(statement, "possibleTomorrowBuyingLine").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() },
                status = col(statement, "status").let { if (statement.isNull(it)) null else statement.getText(it) },
                stockTypeId = col(statement, "stockTypeId").let { if (statement.isNull(it)) null else statement.getText(it) },
                nav = col(statement, "nav").let { if (statement.isNull(it)) null else statement.getDouble(it) },
            )
        } finally {
            // Closes the statement on every exit: a matched row, the early null return, or an
            // exception from a missing column or a failed read.
            statement.close()
        }
        // The bookmark map is seeded with this one symbolId and an empty list, so its keys name
        // exactly the parent whose bookmarks are wanted, and a list already exists there if none
        // match.
        val bookmarks = ArrayMap<String, MutableList<BookmarkEntity>>()
        bookmarks[entity.symbolId] = ArrayList()
        // The instant map gets the same key with null, and that null is what the DTO carries
        // unless the fetch below puts a row under the key.
        val instants = ArrayMap<String, StockInstantEntity?>()
        instants[entity.symbolId] = null
        // Both fetches reuse the open connection and run after the main statement is closed. The
        // result depends on them writing into the maps passed in, since the maps are read back by
        // key right after.
        dao.__fetchRelationshipBookmarkEntity(connection, bookmarks)
        dao.__fetchRelationshipStockInstantEntity(connection, instants)
        // The elvis fallback means the DTO never carries a null bookmark list: a symbol with no
        // bookmarks, or a map whose entry was dropped, yields an empty list, while the instant
        // stays nullable.
        return StockDetailsDto(entity, bookmarks[entity.symbolId] ?: ArrayList(), instants[entity.symbolId])
    }

    /**
     * getColumnIndexOrThrow throws when the name is not a column of the result, so a renamed or
     * dropped column fails the whole load instead of reading a wrong index. It runs once per field
     * on each call.
     */
    private fun col(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
