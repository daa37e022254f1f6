/*
 * Pairs one index component detail entity with its bookmark rows and adds no logic.
 */
package app.zentavia.indexcomponent

import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity

data class IndexComponentDetailDto(
    val indexComponentDetailEntity: IndexComponentDetailEntity,
    val bookmarkList: List<BookmarkEntity>
)
