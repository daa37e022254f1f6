/*
 * Index 0 deletes bookmarks whose category is missing from BookmarkCategoryEntity. Any other index
 * passes a list's first two floats to v1.l.
 */
package app.bookmark.data

import androidx.sqlite.SQLiteConnection

@Suppress("UNCHECKED_CAST")
fun DeleteOrphanBookmarksFunction(index: Int): (value: Any?) -> Any? =
	when (index) {
		0 -> { _connection ->             _connection as SQLiteConnection

            // Rows with an empty or NULL bookmarkCategoryId are kept, because NULL != '' is never
            // true in SQL.
            val _sql = """
        DELETE FROM BookmarkEntity
        WHERE bookmarkCategoryId != ''
        AND bookmarkCategoryId NOT IN (SELECT bookmarkCategoryId FROM BookmarkCategoryEntity)
    """
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
 }
		else -> { value ->             val list = value as List<Float>
            // A list with fewer than two elements throws here.
            v1.l(list[0], list[1])
 }
	}
