package app.zentavia.data

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * MarketDaoImpl.deleteInstantData: clears the instant (live price) rows of every global market this
 * DAO stores (the *InstantEntity tables it inserts into). Written for the build in the style
 * of the DAO's other delete lambdas (ElementDeleter).
 */
class DeleteInstantDataCall : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        listOf(
            "ElementInstantEntity", "EvteTorInstantEntity", "FenveMexInstantEntity", "ForexInstantEntity",
            "GlobalStockIndexInstantEntity", "IndexComponentsInstantEntity", "OilInstantEntity",
        ).forEach { connection.execSQL("DELETE FROM $it") }
    }
}
