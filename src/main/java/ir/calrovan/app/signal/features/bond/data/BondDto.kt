/*
 * Room result that pairs one bond row with every bookmark row sharing its symbolId.
 */
package ir.calrovan.app.signal.features.bond.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity

data class BondDto constructor(
    @Embedded
    val bondEntity: BondEntity,
    @Relation(parentColumn = "symbolId", entityColumn = "symbolId")
    val bookmarkList: List<BookmarkEntity>
)
