/*
 * Holds one index component's quote detail: price and change figures, market identity, and
 * optional high, low and open, with close and marketCap required. Equality is still generated from
 * all eighteen constructor properties, while hashing and printing are overridden to walk those
 * same eighteen properties in another order.
 */
package app.provider

data class IndexComponentDetail(
    val id: String,
    val name: String,
    val fullName: String?,
    val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val marketCap: Double,
    val marketName: String?,
    val marketId: String?,
    val unit: String?,
    val subCategory: List<String>?,
    val bookmarkToken: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
) {
    // Hashing and printing use a property order that differs from the constructor order.
    override fun hashCode(): Int {
        // Folds each property in with the multiplier 31, and a null adds 0. Every property that
        // the generated equals compares is included, so equal instances still hash alike.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + (gDate?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + close.hashCode()
        result = 31 * result + (change?.hashCode() ?: 0)
        result = 31 * result + (percentChange?.hashCode() ?: 0)
        result = 31 * result + marketCap.hashCode()
        result = 31 * result + (marketName?.hashCode() ?: 0)
        result = 31 * result + (marketId?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (high?.hashCode() ?: 0)
        result = 31 * result + (low?.hashCode() ?: 0)
        result = 31 * result + (open?.hashCode() ?: 0)
        result = 31 * result + (bookmarkToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all eighteen properties in the same order the hash uses.
     */
    override fun toString(): String =
        "IndexComponentDetail(id=$id, name=$name, fullName=$fullName, date=$date, gDate=$gDate, time=$time, " +
            "close=$close, change=$change, percentChange=$percentChange, marketCap=$marketCap, " +
            "marketName=$marketName, marketId=$marketId, subCategory=$subCategory, unit=$unit, high=$high, " +
            "low=$low, open=$open, bookmarkToken=$bookmarkToken)"
}
