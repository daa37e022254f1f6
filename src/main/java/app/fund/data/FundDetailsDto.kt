/*
 * Room result that pairs a fund details row with every bookmark whose id equals the details id.
 */
package app.fund.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.fund.data.FundDetailsEntity

data class FundDetailsDto(
    @Embedded val fundDetailsEntity: FundDetailsEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
    )
    val bookmarkList: MutableList<BookmarkEntity>,
)
