/*
 * Pairs a required id with optional updated text and an item total that defaults to zero.
 */
package ir.calrovan.app.signal.core.model

import androidx.annotation.Keep

@Keep
data class ResultInfo(
    val id: String,
    val updated: String = "",
    val totalItems: Int = 0
)
