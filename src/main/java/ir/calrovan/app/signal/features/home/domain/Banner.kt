/*
 * Holds banner settings in the domain layer, with light and dark image and colour variants, and
 * maps them to the UI BannerView.
 */
package ir.calrovan.app.signal.features.home.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.home.ui.BannerView

@Keep
data class Banner(
    val status: Boolean,
    val url: String?,
    val lightImage: String?,
    val lightColor: String?,
    val darkImage: String?,
    val darkColor: String?,
    val isBottom: Boolean,
    val name: String,
) {
    /**
     * isBottom and name are not carried over, so the view cannot tell them apart.
     */
    fun toBannerView(): BannerView {
        return BannerView(
            status,
            url,
            lightImage,
            lightColor,
            darkImage,
            darkColor
        )
    }
}
