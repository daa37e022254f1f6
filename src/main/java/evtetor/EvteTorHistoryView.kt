/*
 * Carries one key's name, id and chart points loaded as history.
 */
package evtetor

import ir.calrovan.app.signal.core.model.TradingChart

internal data class EvteTorHistoryView(

    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: ArrayList<TradingChart>?,

)
