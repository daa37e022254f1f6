/*
 * Writes one instant bookmark info row. It first tries an update of the row with the same id; if
 * no row changed, it builds a new entity and inserts it through the DAO. If bookmarkInfo.date is
 * null, defaultValue is used as the date for that insert.
 */
package app.bookmark.data

import android.content.ContentValues
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class UpdateBookmarkSuspendLambda(
    private val localDataSource: BookmarkLocalDataSource,
    private val values: ContentValues,
    private val bookmarkInfo: BookmarkInfoInstantEntity,
    private val defaultValue: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return UpdateBookmarkSuspendLambda(
            localDataSource,
            values,
            bookmarkInfo,
            defaultValue,
            p1
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            // The update runs directly on the writable database, so it does not suspend.
            val writableDatabase = localDataSource.appDatabase.openHelper.writableDatabase
            // Only the row whose id equals bookmarkInfo.id is touched, and only the columns
            // present in values are written.
            val updated = writableDatabase.update(
                "BookmarkInfoInstantEntity", 
                5, 
                values, 
                "id = ?", 
                arrayOf(bookmarkInfo.id)
            )
            // An update count of 0 means no row with this id exists yet, so the entity is inserted
            // instead; a count of 1 or more ends the work here.
            if (updated < 1) {
                val date = bookmarkInfo.date ?: defaultValue
                // The new row copies every field from bookmarkInfo; only a null date is replaced
                // by defaultValue.
                val entity = BookmarkInfoInstantEntity(
                    bookmarkInfo.id,
                    date,
                    bookmarkInfo.time,
                    bookmarkInfo.price,
                    bookmarkInfo.change,
                    bookmarkInfo.percentChange
                )
                // Label 1 before the insert makes a resume skip the update and finish.
                label = 1
                if (localDataSource.dao.insertInfo(entity, this) === suspended) {
                    return suspended
                }
            }
        }
        // Reached when the update matched a row, when insertInfo returned without suspending, or
        // on resume after the insert.
        return Unit
    }
}
