/*
 * Acts as one function object with three behaviours chosen by kind. Kind 0 reads every
 * BookmarkEntity id from an SQLite connection, kind 1 builds a vertical expand and shrink content
 * transform anchored at the bottom, and any other kind builds a Compose Locale from a language tag
 * string. The argument must match the kind, or the cast throws.
 */
package app.bookmark.data

import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.intl.Locale
import androidx.sqlite.SQLiteConnection

class SwitchingFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 0 expects a SQLiteConnection; an empty table yields an empty list.
            0 -> {
                val connection = arg as SQLiteConnection
                val stmt = connection.prepare("SELECT id FROM BookmarkEntity")
                try {
                    val items = ArrayList<String>()
                    // step advances one row at a time and returns false after the last row, which
                    // ends the loop.
                    while (stmt.step()) {
                        items.add(stmt.getText(0))
                    }
                    return items
                } finally {
                    stmt.close()
                }
            }
            1 -> {
                // Content grows from and shrinks towards the bottom edge.
                return expandVertically(expandFrom = Alignment.Bottom) togetherWith
                    shrinkVertically(shrinkTowards = Alignment.Bottom)
            }
            else -> {
                val s = arg as String
                return Locale(s)
            }
        }
    }
}
