/*
 * Replaces the stored bookmarks with the given property list. It maps each item to a
 * BookmarkEntity, deletes the rows with no token, inserts the new entities and then logs them. The
 * mapped list is kept in the result field so it survives the suspensions between the delete and
 * the insert.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.commodity.detail.sha1Hex
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class InsertSendBookmarkOnlineModeSuspendLambda(
    private val localDataSource: BookmarkLocalDataSource,
    completion: Continuation<Any?>?,
    private val bookmarks: List<BookmarkPropertiesEntity>,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var result: List<BookmarkEntity>? = null

    var label: Int = 0

    /**
     * Starts a new instance at label 0, so the list is built again for each call.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return InsertSendBookmarkOnlineModeSuspendLambda(
            localDataSource,
            p1,
            bookmarks
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val dao = localDataSource.dao
        if (label == 0) {
            // Each entity gets a type value from the market resolved from symbolFullName, or an
            // empty string when none resolves. Its hash is sha1Hex of symbolId followed by
            // symbolFullName, so id "12" with name "ABC" hashes "12ABC".
            val list = ArrayList<BookmarkEntity>()
            for (item in bookmarks) {
                val symbolFullName = item.symbolFullName
                val market = SymbolTypeView.Companion.fromValue(symbolFullName)
                val typeEntity = market?.toBookmarkTypeEntity()
                val typeVal = typeEntity?.value ?: ""
                val symbolId = item.symbolId
                val sha1Hex = sha1Hex(symbolId + symbolFullName)
                list.add(BookmarkEntity(symbolId, item.categoryId, typeVal, sha1Hex))
            }
            this.result = list
            label = 1
            // The delete must finish before the insert. Setting label to 1 first makes a resumed
            // call skip the list building and go straight to the insert.
            if (dao.deleteWithoutToken(this) === suspended) {
                return suspended
            }
        }

        // Label 2 marks the insert as started, so a resume after it goes directly to logging.
        if (label == 1) {
            label = 2
            if (dao.insertBookmarks(this.result!!, this) === suspended) {
                return suspended
            }
        }

        // The same list that was inserted is logged; Timber.tag sets the tag for the next log call
        // only.
        val resultList = this.result!!
        Timber.tag("SignalWorker")
        Timber.i("bookmark updated with [" + resultList.joinToString(transform = BookmarkEntityLogFormatter()) + "]")
        return Unit
    }
}
