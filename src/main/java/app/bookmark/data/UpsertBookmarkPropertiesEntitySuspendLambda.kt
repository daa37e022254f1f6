/*
 * Replaces the stored properties with the given list. It first deletes all actions through the
 * DAO, then inserts the list, and label makes sure a resume continues with the next step rather
 * than repeating one.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class UpsertBookmarkPropertiesEntitySuspendLambda(
    private val localDataSource: BookmarkLocalDataSource,
    completion: Continuation<Any?>?,
    private val bookmarks: List<BookmarkPropertiesEntity>,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return UpsertBookmarkPropertiesEntitySuspendLambda(
            localDataSource,
            p1,
            bookmarks
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val dao = localDataSource.dao
        // The delete comes first so the insert starts from an empty action set; if it is
        // interrupted, label 1 already points at the insert.
        if (label == 0) {
            label = 1
            if (dao.deleteAllActions(this) === suspended) {
                return suspended
            }
        }
        // Runs once the delete has finished, either straight away or after a resume with label 1.
        if (label == 1) {
            label = 2
            if (dao.insertProperties(bookmarks, this) === suspended) {
                return suspended
            }
        }
        // Reached after the insert, or on resume once label is 2.
        return Unit
    }
}
