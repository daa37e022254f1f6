/*
 * Models one gold quote as received from JSON, with several properties renamed from their JSON
 * keys. It converts that quote into the other shapes the app uses: a domain item, a typed network
 * wrapper, a portfolio item and a bookmark request. Each conversion copies fields one by one. Only
 * toPortfolioItem depends on outside state, a map of portfolio entries keyed by id and category
 * code.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.google.android.gms.internal.mlkit_vision_face_bundled.gn_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import domain.DomainCategory
import domain.GoldDomainItem
import domain.PortfolioCategory
import domain.PortfolioItem
import domain.TypedNetwork
import gold.GoldCategoryType
import app.commodity.detail.sha1Hex
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView

/**
 * id, name, jDate, close, persianName, unit and category are non-null with no default, so JSON
 * without them cannot build an instance. The secondary constructor lets positional callers omit
 * bookmarkToken, and it forwards null in that slot.
 */
@JsonClass(generateAdapter = true)
data class GoldEntity(
        /*
         * Gold identity
         */
        val id: String,

        /*
         * English gold name
         */
        @Json(name = "name")
        val englishName: String,

        val time: String?,

        /*
         * Date, read from jDate
         */
        @Json(name = "jDate")
        val date: String,

        /*
         * Icon url
         */
        @Json(name = "iconUrl")
        val icon: String?,

        /*
         * Gold close price
         */
        val close: Double,

        /*
         * Gold change
         */
        val change: Double?,

        /*
         * Gold percentChange
         */
        val percentChange: Double?,

        /*
         * Gold closePercent
         */
        val closePercent: Double?,

        /*
         * Persian gold name
         */
        val persianName: String,

        /*
         * Gold unit
         */
        val unit: String,

        /*
         * Gold category
         */
        val category: String,

        /*
         * Gold index
         * */
        val index: Int?,

        /*
         * Gold sub category
         */
        @Json(name = "subCategory")
        val type: String?,

        /*
         * Bookmark token
         */
        val bookmarkToken: String? = null,

    /*
       * Buy UTM
       */
    @Json(name = "goldBuyUtm")
    val buyUtm: String?,

    /*
   * Sell UTM
   */
    @Json(name = "goldSellUtm")
    val sellUtm: String?,

    val goldShowAds: String?
) {
    // Overload without bookmarkToken
    constructor(
            id: String,
            englishName: String,
            time: String?,
            date: String,
            icon: String?,
            close: Double,
            change: Double?,
            percentChange: Double?,
            closePercent: Double?,
            persianName: String,
            unit: String,
            category: String,
            index: Int?,
            type: String?,
    buyUtm: String?,
    sellUtm: String?,
    goldShowAds: String?
    ) : this(
            id,
            englishName,
            time,
            date,
            icon,
            close,
            change,
            percentChange,
            closePercent,
            persianName,
            unit,
            category,
            index,
            type,
            null,
        buyUtm,
        sellUtm,
        goldShowAds
    )

    /**
     * The category argument supplies only the domain category code, while this.category, the raw
     * category string, drives both choices below. For a Bubble-category quote, percentChange is
     * taken from closePercent. subGoldCategory is null when no GoldCategoryType has a code equal
     * to this.category, or when gn_2.f returns null.
     */
    fun toDomain(category: DomainCategory): GoldDomainItem =
            GoldDomainItem(
                    code = id,
                    category = category.code,
                    englishName = englishName,
                    persianName = persianName,
                    date = date,
                    time = time,
                    close = close,
                    change = change,
                    percentChange = if (this.category == GoldCategoryView.Bubble.value) closePercent else percentChange,
                    iconUrl = icon,
                    unit = unit,
                    subGoldCategory = GoldCategoryType.values()
                            .find { it.code == this.category }?.let { gn_2.f(it.viewName()) }?.name,
            )

    /**
     * Copies the quote into GoldNetwork with source fixed at 4. type is renamed to subCategory,
     * and buyUtm, sellUtm and goldShowAds are not carried over.
     */
    fun toTypedNetwork(): TypedNetwork<GoldNetwork> =
            TypedNetwork(
                    source = 4,
                    data =
                            GoldNetwork(
                                    id = id,
                                    englishName = englishName,
                                    time = time,
                                    date = date,
                                    icon = icon,
                                    close = close,
                                    change = change,
                                    percentChange = percentChange,
                                    closePercent = closePercent,
                                    persianName = persianName,
                                    unit = unit,
                                    category = category,
                                    index = index,
                                    subCategory = type,
                                    bookmarkToken = bookmarkToken,
                    ),
            )

    fun toPortfolioItem(
            category: PortfolioCategory,
            portfolioNetworkMap: Map<Pair<String, String>, PortfolioNetwork>,
    ): PortfolioItem {
        // The lookup key pairs this quote's id with the portfolio category code. With no matching
        // entry, portfolioToken becomes an empty string and count stays null.
        val item = portfolioNetworkMap[Pair(id, category.code)]
        // close is converted with Double.toString, so 2500000.0 becomes "2500000.0", while values
        // of 1e7 and above use exponent form, so 12000000.0 becomes "1.2E7".
        return PortfolioItem(
                code = id,
                portfolioToken = item?.portfolioToken.orEmpty(),
                category = category,
                persianName = persianName,
                englishName = englishName,
                count = item?.count?.toBigDecimal(),
                date = date,
                close = close.toString(),
        )
    }

    /**
     * The category is always "gold". The request's bookmarkToken is built from the id followed by
     * "gold" (id "18" gives "18gold"), while the entity's own bookmarkToken, which may be null,
     * travels inside data unchanged.
     */
    fun toBookmarkItem() =
            BookmarkNetworkItem(
                    id = id,
                    category = "gold",
                    persianName = persianName,
                    englishName = englishName,
                    data = GoldNetwork(
                            id = id,
                            englishName = englishName,
                            time = time,
                            date = date,
                            icon = icon,
                            close = close,
                            change = change,
                            percentChange = percentChange,
                            closePercent = closePercent,
                            persianName = persianName,
                            unit = unit,
                            category = category,
                            index = index,
                            subCategory = type,
                            bookmarkToken = bookmarkToken
                    ),
                    bookmarkToken = sha1Hex("${id}gold")
            )
}
