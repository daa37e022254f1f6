/*
 * Request payload of languages, types, pages and device and app identifiers. Platform, deviceOs
 * and appPackageName fall back to fixed values when they are not supplied.
 */
package ir.calrovan.app.signal.features.advertise.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertiseRequestBodyEntity(
    val langs: List<String>,
    val types: List<String>,
    val pages: String,
    val androidId: String,
    val appVersionCode: String,
    val appVersionName: String,
    val advertisingId: String,
    val deviceOsVersion: String,
    val platform: String = "NATIVE",
    val deviceOs: String = "android",
    val appPackageName: String = "ir.calrovan.app.signal",
)
