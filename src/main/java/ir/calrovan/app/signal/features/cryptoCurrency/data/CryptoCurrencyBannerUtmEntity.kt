package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonClass
import app.cryptoCurrency.market.CryptoCurrencyBannerUtm

/**
 * Moshi pairs this annotation with CryptoCurrencyBannerUtmEntityJsonAdapter, so parsing fails
 * unless all six keys are present and non-null.
 */
@JsonClass(generateAdapter = true)
data class CryptoCurrencyBannerUtmEntity(
    val actionUrl: String,
    val lightColorHexCode: String,
    val darkColorHexCode: String,
    val title: String,
    val iconUrl: String,
    val index: String,
) {
    /**
     * Maps field for field; all six values are passed through unchanged.
     */
    fun toDomainModel() = CryptoCurrencyBannerUtm(
        iconUrl = iconUrl,
        index = index,
        actionUrl = actionUrl,
        lightColorHexCode = lightColorHexCode,
        darkColorHexCode = darkColorHexCode,
        title = title
    )
}
