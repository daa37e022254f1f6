package app.investment

import android.view.View
import androidx.lifecycle.lifecycleScope
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import kotlinx.coroutines.launch

/**
 * Written for the build from InvestmentFragment's call ToggleClickListener(0, this) on the
 * investment_scan card. Kind 0 (the only kind called) runs the screen's my-assets tap
 * (onMyAssetsClicked: the portfolio when logged in, else login) in the view's lifecycle scope.
 */
class ToggleClickListener(private val kind: Int, private val fragment: InvestmentFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.onMyAssetsClicked() }
        }
    }
}
