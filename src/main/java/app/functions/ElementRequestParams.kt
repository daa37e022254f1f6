package app.functions

import app.di.factories2.ElementCategory

/** What ElementDetailsViewModel asks the element detail use case for: one symbol of one category. */
data class ElementDetailsParam(
    val id: String,
    val elementCategory: ElementCategory,
)

/** The element history request: one symbol of one category over the range key [timeRange]. */
data class ElementHistoryParam(
    val id: String,
    val elementCategory: ElementCategory,
    val timeRange: String,
)
