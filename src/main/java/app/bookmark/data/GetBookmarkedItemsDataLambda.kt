/*
 * Runs an AlertViewModel, built from the repository and items, as the block of coroutineScope,
 * returning its result once all children finish.
 */
package app.bookmark.data

import kotlinx.coroutines.coroutineScope

class GetBookmarkedItemsDataLambda(
    val `$repository`: BookmarkRemoteDataSource,
    val `$items`: List<BookmarkEntity>,
) {
    suspend operator fun invoke(): Any? =
        coroutineScope(AlertViewModel(this.`$repository`, null, this.`$items`))
}
