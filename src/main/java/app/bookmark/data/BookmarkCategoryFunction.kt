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
		else -> { value ->             val list = value as List<Any?>
            val annotations = list[1]
            val saver = k1.e0_2.b_4
            // A missing or false entry restores to null
            val restored = if (annotations == false || annotations == null) null else saver.b.invoke(annotations) as List<*>?
            val text = list[0] as String?
            k1.c_2(restored, text!!)
 }
	}
