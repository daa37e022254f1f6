/*
 * Pairs a DrataRenDetailsEntity with a nullable BookmarkEntity in one value.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import app.bookmark.data.BookmarkEntity

data class DrataRenDetailsDto(
    val drataRenDetailsEntity : DrataRenDetailsEntity,
    val bookmarkEntity: BookmarkEntity?,
)
