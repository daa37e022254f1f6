/*
 * Models one gold market entry as the app receives it and converts it into the other shapes the
 * app uses: a market detail, a bookmark key, a plain list item, a bookmark network item and a
 * portfolio item. The plain-item and bookmark conversions each copy every field into a fresh
 * GoldNetwork, passing type as subCategory. None of the methods change the entity, so they can be
 * called in any order.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import common.BookmarkKey
import common.DetailsSource
import common.MarketDetails
import common.PlainItem
import common.PortfolioCategory
import common.PortfolioItem

import category.GoldCategory

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork

/**
 * Moshi reads the JSON keys name, jDate and subCategory into englishName, date and type;
 * bookmarkToken defaults to null when absent, and JvmOverloads also gives Java callers a
 * constructor without it.
 */
@JsonClass(generateAdapter = true)
data class GoldEntity @JvmOverloads constructor(
    val id: String,

    @Json(name = "name")
    val englishName: String,

    val time: String,

    @Json(name = "jDate")
    val date: String,

    val icon: String?,

    val close: Double,

    val change: Double,

    val percentChange: Double,

    val persianName: String,

    val unit: String,

    val category: String,

    val index: Int?,

    @Json(name = "subCategory")
    val type: String?,

    val bookmarkToken: String? = null,
) {
    /**
     * The category label comes from matching category against each GoldCategory value; when no
     * value matches, that argument is null.
     */
    fun toDetail(
        source: DetailsSource,
    ) = MarketDetails(
        id,
        source.id,
        persianName,
        null,
        date,
        time,
        close,
        change,
        percentChange,
        icon,
        unit,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        GoldCategory.values().find { it.value == category }?.toDomain()?.toView()?.name,
        null,
        null,
        null,
        null,
    )

    /**
     * When bookmarkToken is null, toString() puts the text "null" into the key rather than a null.
     */
    fun toKey(type: String): BookmarkKey {
        return BookmarkKey(
            id,
            type,
            bookmarkToken.toString(),
        )
    }

    fun toPlainItem(): PlainItem<GoldNetwork> {
        return PlainItem(
            // item type code of gold
            4,
            GoldNetwork(
                id = id,
                englishName = englishName,
                time = time,
                date = date,
                icon = icon,
                close = close,
                change = change,
                percentChange = percentChange,
                persianName = persianName,
                unit = unit,
                category = category,
                index = index,
                subCategory = type,
                bookmarkToken = bookmarkToken,
            ),
        )
    }

    fun toBookmarkItem(): BookmarkNetworkItem<GoldNetwork> {
        val network = GoldNetwork(
            id = id,
            englishName = englishName,
            time = time,
            date = date,
            icon = icon,
            close = close,
            change = change,
            percentChange = percentChange,
            persianName = persianName,
            unit = unit,
            category = category,
            index = index,
            subCategory = type,
            bookmarkToken = bookmarkToken,
        )

        // pk joins the id with the type text, so id 18 gives "18gold".
        return BookmarkNetworkItem(
            originalId = id,
            type = "gold",
            englishName = englishName,
            persianName = persianName,
            data = network,
            pk = "${id}gold",
        )
    }

    fun toPortfolioItem(
        category: PortfolioCategory,
        portfolioNetworkMap: Map<Pair<String, String>, PortfolioNetwork>,
    ): PortfolioItem {
        // Holdings are keyed by the pair of this id and the category value; with no matching entry
        // the image becomes an empty string and the amount null.
        val network = portfolioNetworkMap[Pair(id, category.value)]
        return PortfolioItem(
            id,
            network?.image.orEmpty(),
            category,
            persianName,
            network?.amount,
            date,
            null,
            close,
            null,
            null,
        )
    }
}
