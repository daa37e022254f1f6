/*
 * Holds a notice whose id and hasNotice are never null, defaulting to empty and false.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SystemNoticeData(
    val id: String = "",
    val hasNotice: Boolean = false,
    val title: String? = null,
    val message: String? = null
)
