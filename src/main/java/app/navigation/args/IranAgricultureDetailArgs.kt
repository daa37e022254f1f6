/*
 * Describes navigation to the Iran agriculture details destination. Each read of arguments copies
 * the five properties into a new Bundle, and the nullable strings become null entries when they
 * are absent.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class IranAgricultureDetailArgs(
    val symbolId: String,
    val symbolFullName: String?,
    val tradingType: String?,
    val title: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.iranAgricultureDetailsFragment

    override val arguments: Bundle get() = Bundle().apply {
        // symbolId is the only string here that cannot be null. All keys must stay in step with
        // the names the destination reads.
        putString("symbolId", symbolId)
        putString("symbolFullName", symbolFullName)
        putString("tradingType", tradingType)
        putString("title", title)
        putBoolean("showSearch", showSearch)
    }

    override fun toString(): String =
        "ActionGlobalIranAgricultureDetailFragment(symbolId=$symbolId, symbolFullName=$symbolFullName, tradingType=$tradingType, title=$title, showSearch=$showSearch)"
}
