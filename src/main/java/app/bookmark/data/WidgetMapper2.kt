/*
 * Mode 0 loads every row of the WidgetEntity table from an open SQLiteConnection into a list of
 * WidgetEntity objects. Any other mode takes a two-element list and calls v1.n_2 with the first
 * element's a and the second element as a flag. The query has no ORDER BY, so the list follows
 * whatever order SQLite returns.
 */
package app.bookmark.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.di.widget.WidgetEntity

class WidgetMapper2(@JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val connection = input as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM WidgetEntity")
                try {
                    // All fifteen column indexes are resolved once before the loop. A missing
                    // column throws, and finally still closes the statement.
                    val symbolIdIndex = getColumnIndexOrThrow(statement, "symbolId")
                    val marketIndex = getColumnIndexOrThrow(statement, "market")
                    val positionIndex = getColumnIndexOrThrow(statement, "position")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val dateIndex = getColumnIndexOrThrow(statement, "date")
                    val timeIndex = getColumnIndexOrThrow(statement, "time")
                    val priceIndex = getColumnIndexOrThrow(statement, "price")
                    val percentIndex = getColumnIndexOrThrow(statement, "percent")
                    val symbolIndex = getColumnIndexOrThrow(statement, "symbol")
                    val tradingViewInfoIndex = getColumnIndexOrThrow(statement, "tradingViewInfo")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val currencyTypeIndex = getColumnIndexOrThrow(statement, "currencyType")
                    val unitIndex = getColumnIndexOrThrow(statement, "unit")
                    val iconIndex = getColumnIndexOrThrow(statement, "icon")
                    val bookmarkCategoryIndex = getColumnIndexOrThrow(statement, "bookmarkCategory")
                    val widgets = ArrayList<WidgetEntity>()
                    // step returns false after the last row, so an empty table returns an empty
                    // list.
                    while (statement.step()) {
                        // symbolId, market, position and bookmarkCategory are read without an
                        // isNull check, unlike the other columns.
                        val symbolId = statement.getText(symbolIdIndex)
                        val market = statement.getText(marketIndex)
                        // position is read as a Long and narrowed with toInt, which keeps only the
                        // low 32 bits of larger values.
                        val position = statement.getLong(positionIndex).toInt()
                        // Each nullable column is tested with isNull first, so SQL NULL becomes a
                        // Kotlin null.
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val date = if (statement.isNull(dateIndex)) null else statement.getText(dateIndex)
                        val time = if (statement.isNull(timeIndex)) null else statement.getText(timeIndex)
                        val price = if (statement.isNull(priceIndex)) null else statement.getText(priceIndex)
                        // percent is the only column read as a Double.
                        val percent = if (statement.isNull(percentIndex)) null else statement.getDouble(percentIndex)
                        val symbol = if (statement.isNull(symbolIndex)) null else statement.getText(symbolIndex)
                        val tradingViewInfo =
                            if (statement.isNull(tradingViewInfoIndex)) null else statement.getText(tradingViewInfoIndex)
                        val type = if (statement.isNull(typeIndex)) null else statement.getText(typeIndex)
                        val currencyType =
                            if (statement.isNull(currencyTypeIndex)) null else statement.getText(currencyTypeIndex)
                        val unit = if (statement.isNull(unitIndex)) null else statement.getText(unitIndex)
                        val icon = if (statement.isNull(iconIndex)) null else statement.getText(iconIndex)
                        val bookmarkCategory = statement.getText(bookmarkCategoryIndex)
                        // The constructor takes position and percent first, an order that differs
                        // from the column reads above.
                        widgets.add(
                            WidgetEntity(
                                position,
                                percent,
                                symbolId,
                                market,
                                name,
                                date,
                                time,
                                price,
                                symbol,
                                tradingViewInfo,
                                type,
                                currencyType,
                                unit,
                                icon,
                                bookmarkCategory
                            )
                        )
                    }
                    widgets
                } finally {
                    // Closing in finally releases the statement whether the loop finished or a
                    // read threw.
                    statement.close()
                }
            }

            else -> {
                // The cast checks only that the input is a List; fewer than two elements throw
                // IndexOutOfBoundsException.
                val list = input as List<Any>
                // A null first or second element fails the !! and throws NullPointerException.
                val state = (list[0] as v1.n_2.a_2?)!!
                val flag = (list[1] as Boolean?)!!
                v1.n_2(state.a, flag)
            }
        }
    }
}
