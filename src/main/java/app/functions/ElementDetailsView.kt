/*
 * Holds one element's quote as shown on the details screen, with its bookmark token exposed
 * through Bookmarkable. Every field except id, time, date and dateView may be null.
 */
package app.functions

import app.result.Bookmarkable
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView

data class ElementDetailsView(
    val id: String,
    val time: String,
    val date: String,
    val dateView: String,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val icon: String?,
    val elementCategory: ElementCategoryView?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    override val bookmarkToken: String?
) : Bookmarkable
