/*
 * Pairs one stored search result with the bookmarks whose id equals the result's id, through
 * Room's relation on both id columns.
 */
package app.search.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.search.data.SearchResultEntity

data class SearchResultDto(
    @Embedded val searchResultEntity: SearchResultEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
    )
    val bookmarkList: MutableList<BookmarkEntity>,
)
