package app.user.ui

import android.view.View
import app.browser.openLink
import app.signal.ui2.NavigationHelper
import app.navigation.args.ActionGlobalSearchFragment
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.about.AboutUsFragment
import ir.calrovan.app.signal.features.search.ui.SearchSource
import ir.calrovan.app.signal.features.user.ui.AskForBiometricDialogFragment

/**
 * Dispatches on kind; target must be the type that kind expects or the cast throws.
 */
class ClickActionListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                with(target as AskForBiometricDialogFragment) {
                    // The dialog's positive choice: dismissed first, then the token is saved for
                    // biometric login (as its positive button does).
                    dismiss()
                    biometricHelper.saveUserTokenForBiometric()
                }
                return
            }

            1 -> {
                with(target as HomeActivity) {
                    NavigationHelper.navigate(
                        navController,
                        ActionGlobalSearchFragment(SearchSource.OTHER, 0, null)
                    )
                }
                return
            }
            else -> {
                // Any kind other than 0 or 1 is treated as the about screen; the activity must be
                // HomeActivity, whose current theme the link is opened with.
                with(target as AboutUsFragment) {
                    openLink(
                        requireActivity(),
                        resources.getString(R.string.website),
                        (activity as HomeActivity).currentTheme
                    )
                }
            }
        }
    }
}
