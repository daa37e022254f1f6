/*
 * Picks a SQL page request for stored multimedia rows from a search string, a program id or the
 * request's category, then observes it through the local DAO. The DAO's flow is turned into
 * LiveData, and every emitted list of entities is mapped to MultiMedia with
 * TradingOptionMapper2(1).
 */
package app.di.mapping

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.bookmark.data.TradingOptionMapper2
import sqlite.PageRequest
import multimedia.local.MultiMediaEntity
import multimedia.local.toMultiMediaCategory
import multimedia.local.MultiMediaCategory
import multimedia.local.MultiMediaRepository

class MultiMediaListUseCase(private val multiMediaRepository: MultiMediaRepository) {

    /**
     * id is read only when query is null or empty and request is MultiMediaProgram; a null id is
     * bound as it is.
     */
    fun loadMultiMedia(request: MultiMediaRequest, query: String? = null, id: Int? = null): LiveData<List<MultiMedia>> {
        val multiMediaCategory = toMultiMediaCategory(request)
        val localDataSource = this.multiMediaRepository.localDataSource

        // A category string takes precedence; programs are listed by their index, other categories newest first
        val pageRequest = if (!query.isNullOrEmpty()) {
            // The query is wrapped in wildcards, so "news" binds "%news%" and matches anywhere in
            // the stored category.
            PageRequest(
                "SELECT * FROM MultiMediaEntity  WHERE multiMediaCategory LIKE ? ORDER BY date ASC",
                arrayOf<Any?>("%$query%")
            )
        } else if (request == MultiMediaRequest.MultiMediaProgram) {
            PageRequest(
                "SELECT * FROM MultiMediaEntity WHERE programId = ? ORDER BY `index` ASC",
                arrayOf<Any?>(id)
            )
        } else {
            // Category key (the value rows store) is matched as a substring; newest entries are
            // listed first.
            PageRequest(
                "SELECT * FROM MultiMediaEntity  WHERE multiMediaCategory LIKE ? ORDER BY date DESC",
                arrayOf<Any?>("%${multiMediaCategory.key}%")
            )
        }

        @Suppress("UNCHECKED_CAST")
        return localDataSource.dao.observeVideos(pageRequest).asLiveData()
            .map(TradingOptionMapper2(1) as (List<MultiMediaEntity>) -> List<MultiMedia>)
    }
}
