/*
 * Bundles one SearchEntity with the BookmarkEntity list that accompanies it.
 */
package ir.calrovan.app.signal.features.search.data

import app.bookmark.data.BookmarkEntity

data class SearchDto(
    val searchEntity: SearchEntity,
    val bookmarkList: List<BookmarkEntity>,
)
