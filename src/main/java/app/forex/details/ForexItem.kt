/*
 * Holds one forex quote ready for display: every field may be null except dateView and ask, and
 * bookmarkToken fulfils Bookmarkable.
 */
package app.forex.details

import app.result.Bookmarkable

class ForexItem constructor(
    val id: String?,
    val persianName: String?,
    val englishName: String?,
    val time: String?,
    val date: String?,
    val dateView: String,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val index: Int?,
    val ask: Double,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    override val bookmarkToken: String?
) : Bookmarkable
