/*
 * Codal filter whose null or empty symbolId and category DorsatorCountAction skips.
 */
package dorsator

data class FilterListDorsator(
    val fromDate: String? = null,
    val toDate: String? = null,
    val category: DorsatorCategory? = null,
    val symbolId: List<String>? = null,
    val symbol: String? = null,
    val tracingNumber: Int? = null,
    val period: Int? = null
)
