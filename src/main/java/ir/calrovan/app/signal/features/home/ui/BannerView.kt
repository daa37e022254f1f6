/*
 * UI copy of a banner, holding only the fields Banner passes over.
 */
package ir.calrovan.app.signal.features.home.ui

import androidx.annotation.Keep

@Keep
data class BannerView(
    val status: Boolean,
    val url: String?,
    val lightImage: String?,
    val lightColor: String?,
    val darkImage: String?,
    val darkColor: String?,
)
