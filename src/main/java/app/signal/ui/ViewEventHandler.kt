/*
 * Runs one of several callbacks, chosen by the kind number fixed when the handler is built. Each
 * branch casts the incoming data and the owner to the types that kind expects, so a wrong owner or
 * data throws ClassCastException. Kind 0 reacts to a portfolio dialog's network state. Kind 1
 * passes review text to a dialog, and kind 3 locks or unlocks an oil pager. Kind 4 builds a search
 * analysis list, and any other kind opens a bank's details screen.
 */
package app.signal.ui

import android.os.Bundle
import androidx.lifecycle.liveData
import app.bank.ui.BankView
import app.signal.callbacks.ActionHandler
import app.functions.findNavController
import actions.DialogHelper2.showFragmentToast
import app.auth2.AuthErrorChecker as ErrorUtils
import evtetor.EvteTorDetailViewModel
import ir.calrovan.app.signal.features.bank.ui.BankListFragment
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import model.BaseViewModel2.NetworkViewState
import timber.log.Timber
import reminder.ui.SearchQueryConsumer

// kind selects which callback of the owner this handler stands for
class ViewEventHandler (private val kind: Int, private val owner: Any?) :
    Function1<Any?, Any?> {

    override fun invoke(data: Any?): Any? {
        return when (kind) {
            0 -> {
                val uiState = data as NetworkViewState
                val dialog = owner as EditPortfolioBottomSheetDialog
                dialog.binding.setProfile(uiState)
                if (uiState.validationError != null) {
                    dialog.binding.setItem(uiState.validationError as PortfolioValidationErrorView)
                }
                // Either a success or an error clears the view model's network state. The tag,
                // message and exception below are still read from this uiState object.
                val isSuccess = uiState.showSuccess
                if (isSuccess || uiState.showError) {
                    dialog.viewModel.clearNetworkViewState()
                }
                val tag = uiState.requestTag
                val failure = uiState.errorMessage
                val errorType = uiState.errorException
                // Only the EditPortfolio and DeletePortfolio requests get handled. An error shows
                // a toast unless it is an auth error, which is handled below instead. On success
                // the dialog closes and the portfolio goes to the matching edit or delete
                // callback.
                if (tag == "EditPortfolio") {
                    if (uiState.showError) {
                        if (!ErrorUtils.isAuthError(errorType)) {
                            dialog.showFragmentToast(failure.resolve(dialog.requireContext()))
                        }
                    } else if (isSuccess) {
                        dialog.dismiss()
                        dialog.portfolioEditCallback(dialog.portfolio)
                    }
                } else if (tag == "DeletePortfolio") {
                    if (uiState.showError) {
                        if (!ErrorUtils.isAuthError(errorType)) {
                            dialog.showFragmentToast(failure.resolve(dialog.requireContext()))
                        }
                    } else if (isSuccess) {
                        dialog.dismiss()
                        dialog.portfolioDeleteCallback(dialog.portfolio)
                    }
                }
                // On an auth error the edit or delete is stored as the dialog's pending action and
                // a token refresh starts. Any other tag leaves the pending action unchanged.
                if (ErrorUtils.isAuthError(errorType)) {
                    // remember the action so it can be repeated after login
                    val action = when (tag) {
                        "DeletePortfolio" -> PortfolioAction.Delete
                        "EditPortfolio" -> PortfolioAction.Edit
                        else -> null
                    }
                    if (action != null) {
                        dialog.pendingAction = action
                        dialog.loginViewModel.refreshToken()
                    }
                }
                Unit
            }
            1 -> {
                val description = data as String
                val dialog = owner as InsightUserReviewDialog
                // The text reaches onUserProfileClick before the dialog closes.
                dialog.onUserProfileClick(description)
                dialog.dismiss()
                Unit
            }
            3 -> {
                val i = (data as Int)
                val binding = (owner as OilDetailsFragment).binding

                // User swiping stays on only while the value is 0; any other value, such as 2,
                // turns it off.
                binding.pager.isUserInputEnabled = i == 0
                Unit
            }
            4 -> {
                // The Int is cast but never used, so data of any other type still throws here.
                data as Int
                val fragment = owner as SearchMarketWatchFragment

                val topic = fragment.getString(2132018277)
                // The build's newInstance also takes showSearch and overrideToolbar (defaults), so
                // the callbacks go by name: the search screen's query lambda (SearchQueryConsumer,
                // the tree's one that names SearchMarketWatchFragment) and its pager swipe lock.
                AnalysisListFragment.Companion.newInstance(ContentFragmentTAG.SearchAnalysis, topic, null, false, true, false, false,
                    onRefresh = null, onQueryUpdated = SearchQueryConsumer(1)::invoke, onPositionSelected = ActionHandler(3, fragment)::invoke)
            }
            else -> {
                val bank = data as BankView
                val fragment = owner as BankListFragment
                val title = bank.name
                // The bank's name serves as both the analytics item title and the title passed to
                // the details screen.
                fragment.bankAnalytics.signalAnalyticsHelper.trackSelectDetailsItem("bank", "Bank Bazaar", title, null)
                val navController = fragment.findNavController()
                // The showSearch flag comes from this fragment's own arguments under its
                // showSearchKey. requireArguments throws if the fragment has no arguments.
                val showSearch = fragment.requireArguments().getBoolean(fragment.showSearchKey)
                val id = bank.id
                // A failing navigate is caught and logged under the Navigate tag instead of
                // propagating, and the handler still returns Unit.
                try {
                    val bundle = Bundle()
                    bundle.putString("id", id)
                    bundle.putString("title", title)
                    bundle.putBoolean("showSearch", showSearch)
                    navController.navigate(2131361881, bundle, null)
                } catch (e: Exception) {
                    val forest = Timber.Forest
                    forest.tag("Navigate")
                    forest.e(e)
                }
                Unit
            }
        }
    }
}
