/*
 * Pairs one DrataRenEntity with a BookmarkEntity that may be null.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import app.bookmark.data.BookmarkEntity

data class DrataRenDto(
    val drataRen : DrataRenEntity ,
    val bookmarkEntity: BookmarkEntity?,
)
