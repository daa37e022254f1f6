package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bank.ui.BankFragmentArgs

/**
 * Directions to the bank screen from any screen (UiStateFactory.actionBank; the search tiles pass
 * showSearch false). The id is the bank destination's, so no action of the current destination is
 * needed; the arguments are BankFragmentArgs' with no notification and the first tab.
 */
class BankAction(
    val showSearch: Boolean = true
) : NavDirections {
    override val actionId: Int
        get() = R.id.bankFragment

    override val arguments: Bundle
        get() = BankFragmentArgs(showSearch = showSearch).toBundle()
}
