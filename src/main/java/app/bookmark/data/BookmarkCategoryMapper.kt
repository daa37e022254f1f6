/*
 * Acts as a one-argument function whose job is picked by mode: mode 0 casts the input to a
 * SQLiteConnection and reads the row flagged defaultCategory = 1 into a BookmarkCategoryEntity,
 * while any other mode casts it to a list and rebuilds a LocaleList from it. Callers must pass
 * input matching the mode.
 */
package app.bookmark.data

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity

class BookmarkCategoryMapper(@JvmField val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = if (mode == 0) {
        val connection = input as SQLiteConnection
        // Only the first matching row is read; with no match the result is null.
        val statement = connection.prepare("SELECT * FROM BookmarkCategoryEntity WHERE defaultCategory = 1")
        try {
            val idIndex = getColumnIndexOrThrow(statement, "bookmarkCategoryId")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
            val defaultCategoryIndex = getColumnIndexOrThrow(statement, "defaultCategory")
            if (statement.step()) {
                val id = statement.getText(idIndex)
                val name = statement.getText(nameIndex)
                val timestamp = if (statement.isNull(timestampIndex)) null else statement.getText(timestampIndex)
                val defaultCategoryValue: Int? =
                    if (statement.isNull(defaultCategoryIndex)) null else statement.getLong(defaultCategoryIndex).toInt()
                // A stored 0 maps to false and any other number to true, so 2 also reads as true;
                // a NULL column stays null.
                val defaultCategory: Boolean? = defaultCategoryValue?.let { it != 0 }
                BookmarkCategoryEntity(id, name, timestamp, defaultCategory)
            } else {
                null
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup throws.
            statement.close()
        }
    } else {
        val values = input as List<Any>
        val restored = ArrayList<Locale>(values.size)
        for (index in 0 until values.size) {
            val value: Any? = values[index]
            // A saved false stands for a missing element; a locale is saved as its language tag
            val element: Locale? = if (value != false && value != null) Locale(value as String) else null
            restored.add(element!!)
        }
        // The locales keep the order of the input list.
        LocaleList(restored)
    }
}
