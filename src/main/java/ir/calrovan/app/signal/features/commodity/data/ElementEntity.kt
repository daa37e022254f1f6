package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import domain.ElementContext
import domain.ElementItem
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.commodity.ui.ElementCategoryView
import model.ElementCategory
import parsing.CategoryParser
import utils.CategoryMapper
import utils.TokenUtils

@JsonClass(generateAdapter = true)
internal data class ElementEntity(
    val id: String,
    val time: String,
    @Json(name = "jDate")
    val date: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name")
    val englishName: String?,
    val unit: String,
    val category: String,
    val index: Int?,
    val bookmarkToken: String? = null
) {
    /**
     * Arguments are positional, so their order must match ElementItem's constructor. Every slot
     * this row has no data for gets null.
     */
    fun toDomain(element: ElementContext) = ElementItem(
        id,
        element.symbol,
        englishName,
        null,
        persianName,
        date,
        time,
        close,
        change,
        percentChange,
        null,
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
        // the category string is mapped to its view enum; unknown categories give null
        CategoryParser.parseElementCategory(category)
            ?.let { category: ElementCategory -> CategoryMapper.toElementCategoryView(category.code()) }
            ?.let { view: ElementCategoryView -> view.name },
        null,
        null,
        null,
        null
    )

    /**
     * The entity id is used both as the bookmark id and as the nested ElementNetwork name. icon
     * and type are left null. The token input is the id followed by the tag, so id "gold" passes
     * "goldelements".
     */
    fun toBookmarkNetworkItem() = BookmarkNetworkItem(
        id,
        "elements",
        englishName,
        persianName,
        ElementNetwork(
            name = id,
            time = time,
            date = date,
            icon = null,
            close = close,
            change = change,
            percentChange = percentChange,
            persianName = persianName,
            englishName = englishName,
            unit = unit,
            category = category,
            index = index,
            type = null,
            bookmarkToken = bookmarkToken
        ),
        TokenUtils.createToken(id + "elements")
    )
}
