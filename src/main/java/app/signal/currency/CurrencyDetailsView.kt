/*
 * Holds what a currency's detail screen displays: names, date with optional time, icon, change
 * figures, the open, close, high and low prices, type, and Bookmarkable's token.
 */
package app.signal.currency

import app.result.Bookmarkable
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView

data class CurrencyDetailsView(
    val id: String,
    val englishName: String,
    val persianName: String,
    val time: String?,
    val date: String,
    val rawDateView: String?,
    val icon: String?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val type: CurrencyTypeView?,
    override val bookmarkToken: String?
) : Bookmarkable
