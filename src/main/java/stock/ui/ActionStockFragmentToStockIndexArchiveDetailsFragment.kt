/*
 * Navigation action that opens the index archive details screen with a title, name, id and search
 * flag, which are packed into a new Bundle each time arguments is read.
 */
package stock.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionStockFragmentToStockIndexArchiveDetailsFragment(
    val title: String,
    val name: String,
    val id: String,
    val showSearch: Boolean,
) : NavDirections {
    /**
     * The navigation graph must define this action id for the navigation call to succeed.
     */
    override val actionId: Int
        get() = R.id.action_stockFragment_to_stockIndexArchiveDetailsFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("title", title)
                putString("name", name)
                putString("id", id)
                putBoolean("showSearch", showSearch)
            }
        }
}
