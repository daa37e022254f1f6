/*
 * Mode 0 copies GlobalStockIndexNetwork payloads from bookmark items into GlobalStockIndexEntity
 * objects. Any other mode takes an open SQLiteConnection, reads the CallCenterEntity row whose id
 * is 1, and returns it or null.
 */
package app.bookmark.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import callcenter.CallCenterEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexNetwork

class GlobalStockIndexMapper(@JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> (input as List<BookmarkNetworkItem<*>>)
                .map {
                    val network = it.data as GlobalStockIndexNetwork
                    GlobalStockIndexEntity(
                        id = network.id,
                        name = network.name,
                        symbol = network.symbol,
                        date = network.date,
                        gDate = network.gDate,
                        time = network.time,
                        close = network.close,
                        change = network.change,
                        percentChange = network.percentChange,
                        index = network.index,
                        category = network.category,
                        icon = network.icon
                    )
                }

            else -> {
                val connection = input as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM CallCenterEntity WHERE id = ? LIMIT 1")
                try {
                    // Placeholders are numbered from 1, so this binds the id value 1 to the only
                    // placeholder.
                    statement.bindLong(1, 1L)
                    // Column indexes are looked up before stepping. A missing column throws, and
                    // the finally block still closes the statement.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val verificationCenterPhoneIndex = getColumnIndexOrThrow(statement, "verificationCenterPhone")
                    val signalAdvisoryPhoneIndex = getColumnIndexOrThrow(statement, "signalAdvisoryPhone")
                    if (statement.step()) {
                        // The id is read as a Long and narrowed with toInt; the phone columns are
                        // read with getText without an isNull check.
                        CallCenterEntity(
                            statement.getLong(idIndex).toInt(),
                            statement.getText(verificationCenterPhoneIndex),
                            statement.getText(signalAdvisoryPhoneIndex)
                        )
                    } else {
                        // An empty result, such as no row with id 1, gives null rather than an
                        // exception.
                        null
                    }
                } finally {
                    statement.close()
                }
            }
        }
    }
}
