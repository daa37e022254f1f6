package fenvemex

import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity

/**
 * Same shape as FenveMexDetailsDto but wraps the list-level entity.
 */
data class FenveMexDto(
    val fenveMexEntity: FenveMexEntity,
    val bookmark: BookmarkEntity?,
    val fenveMexInstantData: FenveMexInstantEntity?
)
