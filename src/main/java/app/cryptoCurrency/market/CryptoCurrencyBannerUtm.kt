/*
 * Holds one banner's link, light and dark colors, title, icon and index.
 */
package app.cryptoCurrency.market

data class CryptoCurrencyBannerUtm(
    val actionUrl: String,
    val lightColorHexCode: String,
    val darkColorHexCode: String,
    val title: String,
    val iconUrl: String,
    val index: String
)
