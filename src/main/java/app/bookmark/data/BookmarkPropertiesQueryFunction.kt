/*
 * Acts as one function object whose constructor-fixed kind picks a conversion of an untyped input.
 * Kind 0 reads every BookmarkPropertiesEntity row through a SQLite connection. Kind 1 takes an Int
 * and returns a new InsightsFragment. Any other kind, including negative ones, builds a Compose
 * Shadow from a three-element list. Each branch casts value to the type it needs, so an input of
 * the wrong type throws ClassCastException.
 */
package app.bookmark.data

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import ir.calrovan.app.signal.features.insights.ui.InsightsFragment

// Runs one of several handlers, selected by [kind].
class BookmarkPropertiesQueryFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val connection = value as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM BookmarkPropertiesEntity")
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val marketIndex = getColumnIndexOrThrow(statement, "market")
                    val categoryIdIndex = getColumnIndexOrThrow(statement, "bookmarkCategoryId")
                    val flagIndex = getColumnIndexOrThrow(statement, "flag")
                    val positionIndex = getColumnIndexOrThrow(statement, "index")
                    val result = ArrayList<BookmarkPropertiesEntity>()
                    while (statement.step()) {
                        // id and bookmarkCategoryId are read without a null check, unlike the
                        // other columns.
                        val id = statement.getText(idIndex)
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val market = if (statement.isNull(marketIndex)) null else statement.getText(marketIndex)
                        val categoryId = statement.getText(categoryIdIndex)
                        val flagValue = if (statement.isNull(flagIndex)) null else statement.getLong(flagIndex).toInt()
                        // The integer flag becomes a Boolean: 0 gives false, any other number (for
                        // example 2) gives true, and SQL NULL stays null.
                        val flag = if (flagValue != null) flagValue != 0 else null
                        val position = if (statement.isNull(positionIndex)) null else statement.getLong(positionIndex)
                        result.add(BookmarkPropertiesEntity(id, name, market, categoryId, flag, position))
                    }
                    return result
                } finally {
                    // Runs even when a lookup or row read throws, so the prepared statement is
                    // always released.
                    statement.close()
                }
            }

            1 -> {
                // The cast only checks that the input is an Int; its value never reaches the
                // fragment.
                value as Int
                return InsightsFragment.newInstance("global_market", null)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Any?>
                val colorValue = list[0]
                val color = if (colorValue != null) {
                    // The first entry may be false, meaning Color.Unspecified, or an Int packed
                    // colour. For example, [false, o, 2.5f] gives an unspecified colour with blur
                    // 2.5. A null entry reaches the !! below and throws.
                    if (colorValue == false) Color.Unspecified else Color(colorValue as Int)
                } else {
                    null
                }!!
                val offsetValue = list[1]
                val offset = if (offsetValue != null) {
                    // The offset entry is converted by k1.e0_2.s.b, and a null result also fails
                    // at the !!.
                    k1.e0_2.s.b.invoke(offsetValue) as Offset?
                } else {
                    null
                }!!
                // A missing or null blur radius throws NullPointerException, not a default.
                val blurRadius = (list[2] as Float?)!!
                return Shadow(color, offset, blurRadius)
            }
        }
    }
}
