/*
 * Describes the navigation from the fund screen to fund details. actionId names the target, and
 * arguments packs the five fields under keys equal to the property names, so the receiving screen
 * must read those same keys.
 */
package handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionFundToFundDetails(
    val id: String,
    val title: String,
    val name: String,
    val typeName: String,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_fund_fragment_to_fund_details_fragment

    /**
     * A new Bundle is built on every read, so edits to a returned Bundle are not kept.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("id", this@ActionFundToFundDetails.id)
        putString("title", this@ActionFundToFundDetails.title)
        putString("name", this@ActionFundToFundDetails.name)
        putString("typeName", this@ActionFundToFundDetails.typeName)
        putBoolean("showSearch", this@ActionFundToFundDetails.showSearch)
    }

    override fun toString(): String =
        "ActionFundFragmentToFundDetailsFragment(id=$id, title=$title, name=$name, typeName=$typeName, showSearch=$showSearch)"
}
