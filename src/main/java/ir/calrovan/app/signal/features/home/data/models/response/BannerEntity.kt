package ir.calrovan.app.signal.features.home.data.models.response

import com.squareup.moshi.JsonClass
import domain.Banner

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
     * The page field is never passed to Banner, so it is dropped in this mapping.
     */
    fun toDomain() = Banner(
        id = id, action = action,
        actionData = actionData, eventName = eventName,
        darkImgUrl = darkImgUrl, lightImgUrl = lightImgUrl, index = index)
}
