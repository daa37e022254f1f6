/*
 * Room result that loads one bond details row and every bookmark row whose symbolId matches it.
 */
package ir.calrovan.app.signal.features.bond.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity

class BondDetailsDto constructor(
    @Embedded
    val bondDetailsEntity: BondDetailsEntity,
    @Relation(parentColumn = "symbolId", entityColumn = "symbolId")
    val bookmarkList: List<BookmarkEntity>
)
