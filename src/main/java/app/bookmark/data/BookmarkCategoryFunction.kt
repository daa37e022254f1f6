package app.bookmark.data

import androidx.sqlite.SQLiteConnection
import app.di.factories3.ChatMessage

@Suppress("UNCHECKED_CAST")
fun BookmarkCategoryFunction(index: Int): (value: Any?) -> Any? =
	when (index) {
		0 -> { _connection ->             _connection as SQLiteConnection

            // Keeps only categories flagged defaultCategory = 1 and deletes every other category
            // row.
            val _sql = "DELETE FROM BookmarkCategoryEntity WHERE bookmarkCategoryId NOT IN(SELECT bookmarkCategoryId FROM BookmarkCategoryEntity WHERE defaultCategory = 1)"
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // The statement returns no rows, so the lambda yields Unit.
            Unit
 }
		1 -> { message ->             message as ChatMessage

            message.text
 }
		// The other kind (the AnnotatedString saver's restore lambda of the library that R8 merged
		// here) is in BookmarkCategoryFunctionLibraryBranch.kt; nothing in the project asks for it.
		else -> { _ -> Unit }
	}
