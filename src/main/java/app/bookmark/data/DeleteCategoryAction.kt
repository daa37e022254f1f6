/*
 * Suspends on the data source's fetchBookmarkedFunds for the category id and returns whatever that
 * call yields.
 */
package app.bookmark.data

internal suspend fun deleteCategoryAction(dataSource: BookmarkRemoteDataSource, categoryId: String): Any {
	return dataSource.fetchBookmarkedFunds(categoryId)
}
