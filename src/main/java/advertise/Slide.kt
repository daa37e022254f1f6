/*
 * Describes one slider ad with the same fields as Banner: an action with its data, light and dark
 * image URLs, an index, and optional text, images and impression URL.
 */
package advertise

data class Slide(
    val action: String,
    val actionData: String,
    val eventName: String,
    val darkImgUrl: String,
    val lightImgUrl: String,
    val index: Int,
    val page: String?,
    val icon: String?,
    val ctaText: String?,
    val title: String?,
    val description: String?,
    val impressionUrl: String?,
    val landscapeImage: String?,
    val portraitImage: String?,
    val contentType: AdvertiseImageType?
)
