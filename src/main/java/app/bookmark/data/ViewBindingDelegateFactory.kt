/*
 * Acts as a function object whose kind selects the job. Kind 0 empties BookmarkCategoryEntity over
 * a SQLite connection. Kind 1 turns a Bookmark list into views. Any other kind builds a TextRange
 * from two list entries.
 */
package app.bookmark.data

import androidx.compose.ui.text.TextRange
import androidx.sqlite.SQLiteConnection
import app.bookmark.domain.Bookmark
import app.bookmark.view.toBookmarkView

// Runs one of several handlers, selected by [kind].
class ViewBindingDelegateFactory(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val connection = value as SQLiteConnection
                val statement = connection.prepare("DELETE FROM BookmarkCategoryEntity")
                try {
                    // A single step runs the whole DELETE, since the statement returns no rows.
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                return (value as List<Bookmark>).map { it.toBookmarkView() }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Any?>
                // Both entries must be non-null Ints. For example, [2, 5] gives TextRange(2, 5),
                // while a null entry throws at the !!.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                return TextRange(start, end)
            }
        }
    }
}
