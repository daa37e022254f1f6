/*
 * Acts as one callback whose behaviour is fixed by dbId at construction. With 0 it deletes every
 * row of BookmarkPropertiesEntity. With 1 it returns true when the input, cast to UserResponse, is
 * non-null. With any other id it builds a value from the first two elements of a list.
 */
package app.bookmark.data

import app.database.sqlite.SqliteConnection
import app.user.UserResponse

internal class BookmarkDbAction(private val dbId: Int) : (Any?) -> Any? {
	override fun invoke(input: Any?): Any? {
		when (this.dbId) {
			0 -> {
				val db = input as SqliteConnection
				val statement = db.prepare("DELETE FROM BookmarkPropertiesEntity")
				try {
					statement.step()
					return Unit
				} finally {
					// The finally block closes the statement whether step returns or throws.
					statement.close()
				}
			}
			1 -> return (input as UserResponse?) != null
			else -> {
				// Restores a value saved as a list of two packed units
				@Suppress("UNCHECKED_CAST")
				val args = input as List<Any>
				val restore = k1.e0_2.r.b
				val arg1 = args[0]
				// A null element at either position throws here, and the list must hold at least
				// two elements.
				val first = (if (arg1 != null) restore.invoke(arg1) as y1.p_2 else null)!!
				val arg2 = args[1]
				val second = (if (arg2 != null) restore.invoke(arg2) as y1.p_2 else null)!!
				return v1.m_2(first.a, second.a)
			}
		}
	}
}
