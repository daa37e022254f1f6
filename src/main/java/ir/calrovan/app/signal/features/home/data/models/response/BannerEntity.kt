package ir.calrovan.app.signal.features.home.data.models.response

import com.squareup.moshi.JsonClass
import advertise.Banner

/**
 * Moshi generates the adapter; fields without defaults must be present in JSON, while id and page
 * fall back to 0 and null when absent.
 */
@JsonClass(generateAdapter = true)
data class BannerEntity(val id: Int = 0,
                        val action: String,
                        val actionData: String,
                        val eventName: String,
                        val darkImgUrl: String,
                        val lightImgUrl: String,
                        val index: Int,
                        val page: String? = null) {
    /**
     * The id has no place in Banner, so it is dropped in this mapping; the fields this response
     * lacks (icon, texts, impression and content type) are null.
     */
    fun toDomain() = Banner(
        action = action,
        actionData = actionData, eventName = eventName,
        darkImgUrl = darkImgUrl, lightImgUrl = lightImgUrl, index = index,
        page = page, icon = null, ctaText = null, title = null, description = null,
        impressionUrl = null, landscapeImage = null, portraitImage = null, contentType = null)
}
