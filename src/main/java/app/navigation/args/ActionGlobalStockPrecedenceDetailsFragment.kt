/*
 * Describes the navigation action to the precedence-details screen, putting all five constructor
 * values into a new Bundle on each read of arguments; the generated data-class members cover them
 * all.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionGlobalStockPrecedenceDetailsFragment(
    val id: String,
    val title: String?,
    val name: String,
    val fullName: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_stockPrecedenceDetailsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("id", this.id)
        // A null title or fullName is put as given.
        result.putString("title", this.title)
        result.putString("name", this.name)
        result.putString("fullName", this.fullName)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }
}
