/*
 * Deletes the bookmark info for each symbol in the captured set through the data source's DAO,
 * awaiting each call in turn.
 */
package app.bookmark.data

class DeleteBookmarkInfoWithDeleteCategoryLambda(
    val `$symbolList`: Set<String>,
    val `$localDataSource`: BookmarkLocalDataSource,
) {
    suspend operator fun invoke(): List<Unit> {
        val destination = ArrayList<Unit>(this.`$symbolList`.size)
        for (symbol in this.`$symbolList`) {
            this.`$localDataSource`.bookmarkDao.deleteBookmarkInfo(symbol)
            // Adds one Unit per processed symbol, so the list's size equals the set's size. An
            // empty set gives an empty list.
            destination.add(Unit)
        }
        return destination
    }
}
