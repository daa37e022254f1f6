/*
 * Holds one chart history (range key, name, id and chart points) with value-based equality. Two
 * instances are equal when all four fields match with null-aware ==, and hashCode folds the same
 * four fields, so equal objects always hash alike.
 */
package app.cryptocurrency.market

import ir.calrovan.app.signal.core.model.TradingChart

class CryptoCurrencyHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val cryptoCurrencyChart: List<TradingChart>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is CryptoCurrencyHistoryView)
            return false

        // The nested checks stop at the first differing field, and only the chart list comparison
        // is reached when the other three match.
        var result: Boolean
        if (this.rangeKey == other.rangeKey) {
            if (this.name == other.name) {
                if (this.id == other.id) {
                    result = this.cryptoCurrencyChart == other.cryptoCurrencyChart
                    return result and true
                }
            }
        }
        result = false
        return result and true
    }

    /**
     * Null fields count as 0, so with only rangeKey set to hash h the result is h*31*31*31, and
     * with every field null it is 0.
     */
    override fun hashCode(): Int {
        val hashCode = this.rangeKey?.hashCode() ?: 0
        return ((((((hashCode * 31)
                + (this.name?.hashCode() ?: 0)) * 31)
                + (this.id?.hashCode() ?: 0)) * 31)
                + (this.cryptoCurrencyChart?.hashCode() ?: 0))
    }

    override fun toString(): String =
        "CryptoCurrencyHistoryView(rangeKey=$rangeKey, name=$name, " +
                "id=$id, cryptoCurrencyChart=$cryptoCurrencyChart)"
}
