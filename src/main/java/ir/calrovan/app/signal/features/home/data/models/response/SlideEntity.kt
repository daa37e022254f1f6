/*
 * Describes one slide as decoded from JSON by a Moshi-generated adapter, with the same fields as
 * BannerEntity.
 */
package ir.calrovan.app.signal.features.home.data.models.response

import com.squareup.moshi.JsonClass

/**
 * An absent id becomes 0 and an absent page becomes null, while any other missing field makes the
 * generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class SlideEntity(val id: Int = 0,
                       val action: String,
                       val actionData: String,
                       val eventName: String,
                       val darkImgUrl: String,
                       val lightImgUrl: String,
                       val index: Int,
                       val page: String? = null)
