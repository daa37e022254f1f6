/*
 * Mutable UI holder whose archive list starts empty and whose most-viewed item starts as a blank
 * placeholder at index 0.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity

class ContentUiState {
    var items: List<ContentArchiveEntity> = listOf()
    var newsMostViewed : NewsMostViewedEntity = NewsMostViewedEntity(
        index = 0,
        title = "",
        imageUrl = null,
        date = "",
        link = ""
    )
}
