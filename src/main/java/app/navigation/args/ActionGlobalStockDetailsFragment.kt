/*
 * Describes the navigation action to the stock-details screen, copying all six constructor values
 * into a new Bundle on each read of arguments; the generated data-class members cover every field.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionGlobalStockDetailsFragment(
        val id: String,
        val title: String?,
        val name: String,
        val fullName: String?,
        val showSearch: Boolean,
        val origin: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_stockDetailsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("id", this.id)
        // The nullable values title, fullName and origin are put as given, null included.
        result.putString("title", this.title)
        result.putString("name", this.name)
        result.putString("fullName", this.fullName)
        result.putBoolean("showSearch", this.showSearch)
        result.putString("origin", this.origin)
        return result
    }
}
