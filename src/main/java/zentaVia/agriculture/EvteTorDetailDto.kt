package zentaVia.agriculture

import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity

/**
 * Pairs the stored detail entity with its optional bookmark and optional instant quote.
 */
data class EvteTorDetailDto(
    val evteTorDetailEntity: EvteTorDetailEntity,
    val bookmark: BookmarkEntity?,
    val instantData: EvteTorInstantEntity?,
)
