package app.zentavia.data

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * MarketDaoImpl.deleteDetailData: clears the detail rows of every global market this DAO stores
 * (the *DetailEntity / *DetailsEntity tables it inserts into). Written for the build in the
 * style of the DAO's other delete lambdas (ElementDetailsDeleter).
 */
class DeleteDetailDataCall : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        listOf(
            "ElementDetailsEntity", "EvteTorDetailEntity", "FenveMexDetailsEntity", "ForexDetailsEntity",
            "GlobalStockIndexDetailEntity", "IndexComponentDetailEntity", "OilDetailsEntity",
        ).forEach { connection.execSQL("DELETE FROM $it") }
    }
}
