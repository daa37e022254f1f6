/*
 * Holds the five values for the navigation action from the fund list to fund details. Each read of
 * arguments builds a new Bundle, with keys that match the property names.
 */
package handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionFundListFragmentToFundDetailsFragment(
    val id: String,
    val title: String,
    val name: String,
    val typeName: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId = R.id.action_fundListFragment_to_fundDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("id", id)
            putString("title", title)
            putString("name", name)
            putString("typeName", typeName)
            putBoolean("showSearch", showSearch)
        }
}
