/*
 * Holds eight notification on/off flags, each read from a shorter JSON key such as ipo or news.
 * None of them has a default, so every flag must be supplied when the object is constructed.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNotificationConfigs(
    @Json(name = "announcement")
    val announcementHasNotification:Boolean,

    @Json(name = "ipo")
    val ipoHasNotification:Boolean,

    @Json(name = "socialActivity")
    val socialActivityHasNotification:Boolean,

    @Json(name = "news")
    val newsHasNotification:Boolean,

    @Json(name = "analysis")
    val analysisHasNotification:Boolean,

    @Json(name = "investmentOpportunities")
    val investmentOpportunitiesHasNotification:Boolean,

    @Json(name = "priceAlert")
    val priceAlertHasNotification:Boolean,

    @Json(name = "login")
    val loginHasNotification:Boolean,

)
