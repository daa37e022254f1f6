/*
 * Acts as one callback whose mode picks the fragment it drives: mode 0 reacts to a review
 * submission's NetworkViewState in a ReviewSheet, mode 1 shows or hides the search toolbar from a
 * UserProfileFragment, and any other mode logs a search screen view. Both the argument and the
 * fragment are cast to the types the mode expects, so a mismatched pair fails with a
 * ClassCastException.
 */
package app.insights

import actions.DialogHelper2.showFragmentToast
import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.insights.ui.ReviewSheet
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment
import model.BaseViewModel2.NetworkViewState
import search.ui.host.SearchToolbarDelegate

class ContentFragment(private val mode: Int, private val fragment: Fragment) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                (it as NetworkViewState).apply {
                    with(fragment as ReviewSheet) {
                        // The branches are checked in order, so a validation error wins over a
                        // general error and over success; if no flag is set, nothing happens.
                        when {
                            showValidationError -> {
                                binding.setState(validationError as CommentValidationErrorView)
                                binding.setEnabled(false)
                            }
                            showError -> {
                                showFragmentToast(
                                    errorMessage.resolve(requireContext())
                                )
                                binding.setEnabled(false)
                            }
                            showSuccess -> {
                                // The insight list refreshes before the sheet is dismissed.
                                refreshInsightCallback(true)
                                dismiss()
                            }
                        }
                    }
                }
            }
            1 -> {
                // Here the argument is the Boolean toolbar visibility.
                with(fragment as UserProfileFragment) {
                    ((activity as? SearchToolbarDelegate)
                        ?.apply { setToolbarVisible(it as Boolean) }
                        ?: run {
                            // If the activity is not a SearchToolbarDelegate, the activity is
                            // recreated instead of toggling the toolbar.
                            requireActivity().recreate()
                        })
                }
            }

            else -> with(fragment as SearchResultFragment) {
                // The argument is passed as the screen view's second parameter, and the last two
                // parameters are left null.
                searchAnalytics.signalAnalyticsHelper.trackScreenView(
                    "Search Analysis Tab",
                    it as String,
                    null,
                    null
                )
            }
        }
    }
}
