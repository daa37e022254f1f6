package zentaVia.forex

/**
 * One row of the `ForexInstantEntity` table: the latest live quote of a forex pair, kept apart
 * from the listed ForexEntity rows. Only id is required; the server may leave any price out.
 */
data class ForexInstantEntity(
    val id: String,
    val date: String?,
    val time: String?,
    val ask: Double?,
    val change: Double?,
    val percentChange: Double?,
    val close: Double?,
    val open: Double?,
    val low: Double?,
    val high: Double?
)
