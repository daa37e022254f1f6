package app.ui.actions2

import app.result.Bookmarkable

/**
 * A single component of a market index, bookmarkable through [bookmarkToken].
 */
data class IndexComponentItem2(
    val marketKey: String?,
    val name: String?,
    val symbol: String?,
    val isin: String?,
    val exchange: String?,
    val currency: String?,
    val sector: String?,
    val weight: Double,
    val price: Double?,
    val changePercent: Double?,
    val volume: Double,
    val lastUpdate: String?,
    val description: String?,
    val tags: List<String>?,
    val type: String?,
    val marketCap: Double?,
    val high: Double?,
    val low: Double?,
    override val bookmarkToken: String?
) : Bookmarkable
