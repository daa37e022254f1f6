/*
 * Holds everything the details screen shows for one coin: prices, a separate toman price with its
 * own date and time, market figures, supply, site data and two banner lists. As a Bookmarkable it
 * carries bookmarkToken, and toCryptoCurrencyView reshapes it into the list row type.
 */
package app.cryptocurrency.market
import app.result.Bookmarkable

/**
 * Of the price fields, only close is non-null, so high, low, open and every toman figure need null
 * checks before display. The banner lists are mutable ArrayLists, so copy() shares them with the
 * original instead of duplicating them.
 */
data class CryptoCurrencyDetailsView(
    val id: String,
    val englishName: String,
    val persianName: String?,
    val symbol: String,
    val unit: String,
    val date: String,
    val dateView: String,
    val toomanDateView: String?,
    val time: String,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double,
    val toomanPrice: Double?,
    val dateTooman: String?,
    val timeTooman: String?,
    val toomanChange: Double?,
    val toomanPercentChange: Double?,
    val chg7d: Double?,
    val chg24h: Double?,
    val mrktCap: Double?,
    val dominance: Double?,
    val vol24h: Double?,
    val circulatingSupply: Double?,
    val maxSupply: Double?,
    val mineable: Boolean?,
    val website: String?,
    val description: String?,
    val icon: String?,

    override val bookmarkToken: String?,
    val cryptoCurrencyUtmList: ArrayList<CryptoCurrencyBannerUtmView>,
    val goldUtmList: ArrayList<CryptoCurrencyBannerUtmView>

    ) : Bookmarkable {
    /**
     * The shown coin as the row view the screen's bookmark actions take; the list-only fields
     * (change, category, tags, buy/sell links) are not in the details and stay null, ads off.
     */
    fun toCryptoCurrencyView() = CryptoCurrencyView(
        id = id, englishName = englishName, persianName = persianName, symbol = symbol, date = date,
        dateView = dateView, toomanDateView = toomanDateView, time = time, close = close, chg24h = chg24h,
        change = null, mrktCap = mrktCap, vol24h = vol24h, icon = icon, category = null, subCategory = null,
        toomanPrice = toomanPrice, dateTooman = dateTooman, timeTooman = timeTooman,
        toomanChange = toomanChange, toomanPercentChange = toomanPercentChange,
        bookmarkToken = bookmarkToken, buyUtm = null, sellUtm = null, showAds = false
    )
}
