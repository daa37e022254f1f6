/*
 * Returns the one MainDialogFragment given at construction on every call, as a no-argument
 * function.
 */
package app.navigation

import ir.calrovan.app.signal.features.home.ui.MainDialogFragment

class HomeFragmentProvider(private val fragment: MainDialogFragment) :
    () -> MainDialogFragment {
    override fun invoke(): MainDialogFragment {
        return fragment
    }
}
