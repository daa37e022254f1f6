/*
 * Maps an index to a one-argument lambda. Index 0 takes a SQLiteConnection and reads every
 * BookmarkEntity row that has a bookmarkToken into a list. Any other index casts its argument to
 * Int, passes it to v1.i_2 and returns that call's result.
 */
package app.bookmark.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

@Suppress("UNCHECKED_CAST")
fun `BookmarkEntityQueryFunction`(index: Int): (value: Any?) -> Any? =
	when (index) {
		0 -> { _connection ->             _connection as SQLiteConnection

            // Skips rows whose token is SQL NULL or the literal text 'null', so only stored token
            // values come back.
            val _sql = "SELECT * FROM BookmarkEntity WHERE bookmarkToken NOT NULL AND bookmarkToken != 'null'"
            val _stmt = _connection.prepare(_sql)
            try {
                // SELECT * gives no fixed column order, so each column's position is looked up by
                // name before stepping. A missing column throws before any row is read.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCategoryUniqueId =
                    getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfTypeValue = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfValue = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = ArrayList<BookmarkEntity>()
                // step() returns false once the rows run out, so an empty table yields an empty
                // list.
                while (_stmt.step()) {
                    val _item: BookmarkEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCategoryUniqueId: String
                    _tmpCategoryUniqueId = _stmt.getText(_columnIndexOfCategoryUniqueId)
                    val _tmpTypeValue: String
                    _tmpTypeValue = _stmt.getText(_columnIndexOfTypeValue)
                    val _tmpValue: String
                    _tmpValue = _stmt.getText(_columnIndexOfValue)
                    // The constructor arguments are positional: id, category id, type, then token.
                    _item = BookmarkEntity(_tmpId, _tmpCategoryUniqueId, _tmpTypeValue, _tmpValue)
                    _result.add(_item)
                }
                _result
            } finally {
                // The finally block closes the statement even when reading a column throws. The
                // list is the value of the try block.
                _stmt.close()
            }
 }
		else -> { value ->             v1.i_2((value as Int))
 }
	}
