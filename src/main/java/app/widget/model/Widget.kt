/*
 * Value type for a widget entry placed at a position within a market; equality comes from the
 * generated data-class equals, while hashCode and toString are written by hand.
 */
package app.widget.model

data class Widget(
    val position: Int,
    val percent: Double?,
    val symbolId: String,
    val market: String,
    val name: String?,
    val date: String?,
    val time: String?,
    val price: String?,
    val symbol: String?,
    val tradingViewInfo: String?,
    val type: String?,
    val currencyType: String?,
    val unit: String?,
    val icon: String?,
    val bookmarkCategory: String,
) {
    // Hashes in symbolId, market, position, name, ... order rather than constructor order
    override fun hashCode(): Int {
        // The hash covers the same fifteen properties the generated equals compares, so equal
        // widgets always hash alike; for example, symbolId "A" (65) and market "B" (66) give 65 *
        // 31 + 66 = 2081.
        var result = symbolId.hashCode()
        result = 31 * result + market.hashCode()
        // Continuing the example, position 0 gives 2081 * 31 + 0 = 64511; Int overflow on longer
        // chains wraps silently, which is harmless for hashing.
        result = 31 * result + position.hashCode()
        // A null optional field adds 0, so null and an empty-hash value mix identically at that
        // step.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (percent?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (tradingViewInfo?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (currencyType?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + bookmarkCategory.hashCode()
        return result
    }

    /**
     * Prints fields in the same order the hash uses, not constructor order.
     */
    override fun toString(): String =
        "Widget(symbolId=$symbolId, market=$market, position=$position, name=$name, date=$date, time=$time, " +
            "price=$price, percent=$percent, symbol=$symbol, tradingViewInfo=$tradingViewInfo, type=$type, " +
            "currencyType=$currencyType, unit=$unit, icon=$icon, bookmarkCategory=$bookmarkCategory)"
}
