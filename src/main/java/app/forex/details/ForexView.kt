package app.forex.details

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo

data class ForexView(
    val id: String,
    val persianName: String?,
    val englishName: String,
    val time: String?,
    val date: String,
    val dateView: String,
    val ask: Double,
    val index: Int?,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val bookmarkToken: String?,
) {

    /*
     * The quote card's fields under the names its binding (app.ui.binding.StockQuoteBinding)
     * reads: the price is the ask (as toDomain carries it into the bookmark's price), the change
     * and percent are change and percentChange; its two texts before the price (the row's third and
     * fourth views, where the element row binds its name and date) are the pair's name and date.
     */
    @JvmField val price: Double = ask
    /**
     * Like price, these are read once at construction; every property is a val, so they cannot
     * drift from the originals.
     */
    @JvmField val priceChange: Double? = change
    @JvmField val changePercent: Double? = percentChange
    @JvmField val displayValue: String? = dateView
    @JvmField val displayChange: String? = persianName

    /**
     * Keeps id, type Forex, english name, date, time, ask, change, percent change and bookmark
     * token; the Persian name, dateView, index and category are dropped, and every other argument
     * is null in the positional order BookmarkInfo expects.
     */
    fun toDomain(): BookmarkInfo {
        return BookmarkInfo(
            id,
            AssetType.Forex,
            englishName,
            null,
            null,
            date,
            time,
            ask,
            change,
            percentChange,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            bookmarkToken,
            null,
            null,
            null,
        )
    }

    /**
     * ask is compared with compareTo rather than ==, so two NaN asks count as equal and 0.0
     * differs from -0.0, in step with the Double hash below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForexView) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (persianName != other.persianName) {
            return false
        }
        if (englishName != other.englishName) {
            return false
        }
        if (time != other.time) {
            return false
        }
        if (date != other.date) {
            return false
        }
        if (dateView != other.dateView) {
            return false
        }
        if (change != other.change) {
            return false
        }
        if (percentChange != other.percentChange) {
            return false
        }
        if (category != other.category) {
            return false
        }
        if (index != other.index) {
            return false
        }
        if (ask.compareTo(other.ask) != 0) {
            return false
        }
        if (bookmarkToken != other.bookmarkToken) {
            return false
        }
        return true
    }

    /**
     * Folds the same twelve fields with a multiplier of 31, adding 0 for each null; the Int may
     * overflow and wrap, which only changes the value, not its consistency with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (persianName?.hashCode() ?: 0)
        result = result * 31 + englishName.hashCode()
        result = result * 31 + (time?.hashCode() ?: 0)
        result = result * 31 + date.hashCode()
        result = result * 31 + dateView.hashCode()
        result = result * 31 + (change?.hashCode() ?: 0)
        result = result * 31 + (percentChange?.hashCode() ?: 0)
        result = result * 31 + (category?.hashCode() ?: 0)
        result = result * 31 + (index?.hashCode() ?: 0)
        result = result * 31 + ask.hashCode()
        result = result * 31 + (bookmarkToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the twelve constructor properties only, not their aliases.
     */
    override fun toString(): String {
        return "ForexView(id=" + id + ", persianName=" + persianName + ", englishName=" + englishName +
            ", time=" + time + ", date=" + date + ", dateView=" + dateView + ", change=" + change +
            ", percentChange=" + percentChange + ", category=" + category + ", index=" + index +
            ", ask=" + ask + ", bookmarkToken=" + bookmarkToken + ")"
    }
}
