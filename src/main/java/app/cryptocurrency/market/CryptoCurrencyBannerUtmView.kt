/*
 * Holds one banner's action link, light and dark colour codes, title, icon link and index, all as
 * strings.
 */
package app.cryptocurrency.market

data class CryptoCurrencyBannerUtmView(
    val actionUrl: String,
    val lightColorHexCode: String,
    val darkColorHexCode: String,
    val title: String,
    val iconUrl: String,
    val index: String
) {
    /**
     * Uses the same layout as the generated data-class form.
     */
    override fun toString(): String {
        return "CryptoCurrencyBannerUtmView(actionUrl=$actionUrl, " +
                "lightColorHexCode=$lightColorHexCode, darkColorHexCode=$darkColorHexCode, " +
                "title=$title, iconUrl=$iconUrl, index=$index)"
    }
}
