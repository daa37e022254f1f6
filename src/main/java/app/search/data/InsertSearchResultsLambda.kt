/*
 * Replaces stored search results by clearing the table first and then inserting the given list, so
 * only these remain.
 */
package app.search.data

import ir.calrovan.app.signal.features.search.data.SearchResultEntity

class InsertSearchResultsLambda(
    private val source: SearchLocalDataSource,
    private val results: ArrayList<SearchResultEntity>,
) {

    suspend operator fun invoke() {
        source.dao.clearSearchResults()
        source.dao.insertSearchResults(results)
    }
}
