package app.fund.data

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import app.stock.database.StockDaoImpl
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity

/**
 * StockDaoImpl.getStockIndustryPaged's read: runs the caller's SQL with the query's bound
 * arguments and maps every row to a StockIndustryEntity (as RawQueryListMapper does for the
 * shareholder rows). [variant] is the case index the DAO passes for this read.
 */
class StockIndustryPageCallback(
    private val sql: String,
    private val query: RoomRawQuery,
    private val dao: StockDaoImpl,
    private val variant: Int
) : (SQLiteConnection) -> List<StockIndustryEntity> {

    override fun invoke(connection: SQLiteConnection): List<StockIndustryEntity> {
        val statement = connection.prepare(sql)
        try {
            query.getBindingFunction().invoke(statement)
            val result = ArrayList<StockIndustryEntity>()
            while (statement.step()) {
                result.add(StockDaoImpl.readStockIndustryEntity(statement))
            }
            return result
        } finally {
            statement.close()
        }
    }
}
