package app.compose.state

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.stock.data.StockIndexEffectiveEntity

/**
 * StockDaoImpl.getStockIndexEffective's read: the stored index-effect row of one symbol
 * (StockIndexEffectiveEntity, the table the migrations create), or null when none is stored. The
 * DAO passes kind 5, the only read this class has. Written for the build in the style of the
 * DAO's other row readers.
 */
class StateSearchLambda(
    @JvmField val kind: Int,
    @JvmField val symbolId: String,
) : (SQLiteConnection) -> StockIndexEffectiveEntity? {

    override fun invoke(_connection: SQLiteConnection): StockIndexEffectiveEntity? {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM StockIndexEffectiveEntity WHERE symbolId = ? LIMIT 1")
        try {
            _stmt.bindText(1, symbolId)
            if (!_stmt.step()) return null
            val cSymbolId = getColumnIndex(_stmt, "symbolId")
            val cSymbolName = getColumnIndex(_stmt, "symbolName")
            val cSymbolFullName = getColumnIndex(_stmt, "symbolFullName")
            val cSymbolMarket = getColumnIndex(_stmt, "symbolMarket")
            val cSettlementPrice = getColumnIndex(_stmt, "settlementPrice")
            val cLastTrade = getColumnIndex(_stmt, "lastTrade")
            val cLastTradeTime = getColumnIndex(_stmt, "lastTradeTime")
            val cLastTradeDate = getColumnIndex(_stmt, "lastTradeDate")
            val cLastTradeChange = getColumnIndex(_stmt, "lastTradeChange")
            val cLastTradePercent = getColumnIndex(_stmt, "lastTradePercent")
            val cEffect = getColumnIndex(_stmt, "effect")
            val cPriceYesterday = getColumnIndex(_stmt, "priceYesterday")
            val cSettlementPriceChange = getColumnIndex(_stmt, "settlementPriceChange")
            val cSettlementPricePercent = getColumnIndex(_stmt, "settlementPricePercent")
            // A column that is absent or NULL reads as null; symbolId and symbolName are required.
            fun text(i: Int): String? = if (i == -1 || _stmt.isNull(i)) null else _stmt.getText(i)
            fun real(i: Int): Double? = if (i == -1 || _stmt.isNull(i)) null else _stmt.getDouble(i)
            fun int(i: Int): Int? = if (i == -1 || _stmt.isNull(i)) null else _stmt.getLong(i).toInt()
            return StockIndexEffectiveEntity(
                text(cSymbolId) ?: error("Missing value for a NON-NULL column 'symbolId', found NULL value instead."),
                text(cSymbolName) ?: error("Missing value for a NON-NULL column 'symbolName', found NULL value instead."),
                text(cSymbolFullName),
                int(cSymbolMarket),
                real(cSettlementPrice),
                real(cLastTrade),
                text(cLastTradeTime),
                text(cLastTradeDate),
                real(cLastTradeChange),
                real(cLastTradePercent),
                real(cEffect),
                real(cPriceYesterday),
                real(cSettlementPriceChange),
                real(cSettlementPricePercent),
            )
        } finally {
            _stmt.close()
        }
    }
}
