/*
 * One banner's display and tracking data; the scroll trackers read impressionUrl and contentType
 * to decide whether and where to send an impression.
 */
package advertise2

data class BannerView(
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
    val contentType: BannerType?,
)
