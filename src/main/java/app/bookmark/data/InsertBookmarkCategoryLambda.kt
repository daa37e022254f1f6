/*
 * Calls addBookmarkCategory on the BookmarkRemoteDataSource type, passing the captured repository
 * explicitly as the first argument beside the captured parameter.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.AddBookmarkCategoryParam

class InsertBookmarkCategoryLambda(
    val `$repository`: BookmarkRemoteDataSource,
    val `$param`: AddBookmarkCategoryParam,
) {
    suspend operator fun invoke(): Any? =
        BookmarkRemoteDataSource.addBookmarkCategory(this.`$repository`, this.`$param`)
}
