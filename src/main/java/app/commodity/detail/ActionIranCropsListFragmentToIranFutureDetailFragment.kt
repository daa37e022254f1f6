/*
 * Describes the navigation action from the crops list to the futures detail screen. The navigation
 * component takes the destination from actionId and the screen's input from arguments.
 */
package app.commodity.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionIranCropsListFragmentToIranFutureDetailFragment(
    val  symbolId: String,
    val  title: String,
    val  symbolName: String,
    val  symbolFullName: String?,
    val  showSearch: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.iranCropsToFutureDetailAction

    /**
     * Builds a new Bundle on every read; a null symbolFullName is stored as null under its key.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("symbolId", this.symbolId)
        result.putString("title", this.title)
        result.putString("symbolName", this.symbolName)
        result.putString("symbolFullName", this.symbolFullName)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }
}
