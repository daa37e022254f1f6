/*
 * Holds the banner list parsed from the app settings JSON.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsNetwork(val banners: List<BannerEntity>)
