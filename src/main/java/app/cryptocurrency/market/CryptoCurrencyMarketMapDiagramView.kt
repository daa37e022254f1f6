/*
 * Holds counts of rising and falling symbols under an id; either count may be null.
 */
package app.cryptocurrency.market

data class CryptoCurrencyMarketMapDiagramView(
    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?,
    val id: String
) {

    /**
     * Starts from id and folds in each count with factor 31, a null count adding 0; equals stays
     * generated over the same three fields.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (symbolsPositiveCount?.hashCode() ?: 0)
        result = 31 * result + (symbolsNegativeCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CryptoCurrencyMarketMapDiagramView(id=$id, symbolsPositiveCount=$symbolsPositiveCount, symbolsNegativeCount=$symbolsNegativeCount)"
    }
}
