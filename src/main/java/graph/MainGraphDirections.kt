package graph

import androidx.navigation.NavDirections
import app.navigation.args.EvteTorDetailAction
import app.navigation.args.FenveMexDetailsAction
import ui.callbacks.ActionTradingOptionListFragmentToTradingOptionDetailsFragment

/**
 * Global actions of the main navigation graph, each built on the action class of the same
 * destination (the detail screens opened from anywhere without their search button).
 */
object MainGraphDirections {
    fun optionDetail(id: String, title: String, name: String, fullName: String?): NavDirections =
        ActionTradingOptionListFragmentToTradingOptionDetailsFragment(id, title, name, fullName, false)

    fun fenveMexDetail(id: String, title: String?, name: String?): NavDirections =
        FenveMexDetailsAction(id, title, name)

    fun agricultureDetail(id: String, title: String?, name: String?): NavDirections =
        EvteTorDetailAction(id, title, name)
}
