/*
 * Pairs one details entity with a bookmark and instant data. Either of these may be null.
 */
package fenvemex

import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity

data class FenveMexDetailsDto(
    val fenveMexEntity: FenveMexDetailsEntity,
    val bookmark: BookmarkEntity?,
    val fenveMexInstantData: FenveMexInstantEntity?
)
