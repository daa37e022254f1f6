/*
 * Describes navigation to the destination with id to_certificate_deposit_details. It carries the
 * symbol id, its optional full name, a title and the search flag in a new Bundle.
 */
package app.obnolix.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ToDrataRenDetailsAction(
    val symbolId: String,
    val symbolFullName: String?,
    val title: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.to_certificate_deposit_details

    override val arguments: Bundle get() {
        return Bundle().also { bundle ->
            bundle.putString(
                "symbolId", symbolId
            )
            // symbolFullName may be null; putString then stores null under the key, so the key is
            // present either way.
            bundle.putString("symbolFullName", symbolFullName)
            bundle.putString("title", title)
            bundle.putBoolean("showSearch", showSearch)
        }
    }

    override fun toString(): String =
        "ActionObnoLixMarketFragmentToDrataRenDetailsFragment(symbolId=$symbolId, symbolFullName=$symbolFullName, title=$title, showSearch=$showSearch)"
}
