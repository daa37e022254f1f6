/*
 * Holds one gold price entry for display, carries its bookmark token through Bookmarkable, and
 * converts itself into the GoldItem model.
 */
package app.gold.market

import app.obnolix.navigation.GoldItem
import app.result.Bookmarkable
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

data class GoldDetailsView(
   val id: String, val time: String?, val date: String, val dateView: String, val icon: String?, val change: Double?,
   val percentChange: Double?, val persianName: String?, val englishName: String?, val unit: String?,
   val category: GoldCategoryView?, val type: GoldTypeView?, val open: Double? = null, val close: Double? = null,
   val high: Double? = null, val low: Double? = null,
   override val bookmarkToken: String?
): Bookmarkable {

   /**
    * close is passed in the slot right after icon, and open, high and low are not carried over.
    * The argument after category is fixed at 0, buyUtm and sellUtm are null, and goldShowAds is
    * false.
    */
   fun toModel() = GoldItem(id, time, date, dateView, icon,close, change, percentChange, persianName, englishName, unit, category, 0, type =type, bookmarkToken = bookmarkToken, buyUtm = null, sellUtm = null, goldShowAds = false)
}
