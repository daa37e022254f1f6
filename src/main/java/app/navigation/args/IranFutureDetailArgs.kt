/*
 * Describes navigation to the Iran future details destination. Each read of arguments writes the
 * five properties into a fresh Bundle.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class IranFutureDetailArgs(
    val symbolId: String,
    val title: String?,
    val symbolName: String,
    val symbolFullName: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.iranFutureDetailsFragment

    override val arguments: Bundle get() = Bundle().apply {
        // symbolId and symbolName cannot be null. title and symbolFullName may be null and are
        // stored as null entries. Bundle lookups go by key, so the order of these calls does not
        // matter.
        putString("symbolId", symbolId)
        putString("title", title)
        putString("symbolName", symbolName)
        putString("symbolFullName", symbolFullName)
        putBoolean("showSearch", showSearch)
    }

    override fun toString(): String =
        "ActionGlobalIranFutureDetailFragment(symbolId=$symbolId, title=$title, symbolName=$symbolName, symbolFullName=$symbolFullName, showSearch=$showSearch)"
}
