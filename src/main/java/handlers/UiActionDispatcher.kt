/*
 * A single function object whose index picks one of seven branches, each casting its argument and
 * the stored target to the types that branch expects. Branches 0 and else record an analytics
 * event and navigate; 1 and 2 render a NetworkViewState into the insight comment dialog or the
 * register screen; 3 runs a version query on a SQLite connection and returns version DTOs with
 * their release notes; 4 toggles pager swiping; 5 builds a search fragment. Only branches 3 and 5
 * return a real value, and the others return Unit.
 */
package handlers

import android.os.Bundle
import actions.DialogHelper2.showFragmentToast
import actions.DialogHelper2.showFragmentResToast
import app.analytics.AnalyticsTracker
import androidx.room.util.getColumnIndex
import app.insights.CommentValidationErrorView
import app.signal.ui2.NavigationHelper
import androidx.collection.LongSparseArray
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.sqlite.SQLiteConnection
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import ir.calrovan.app.signal.features.user.ui.RegisterFragment
import ir.calrovan.app.signal.features.version.data.ReleaseNoteEntity
import ir.calrovan.app.signal.features.version.data.VersionEntity
import features.version.data.VersionDao_Impl
import features.version.data.VersionDto
import model.BaseViewModel2.NetworkViewState
// The sign-in view models' token pair (its access token is the scoped token, as LoginErrorLambda reads it).
import app.user.view.TokenView as SelectedDate
import timber.log.Timber

/**
 * Neither the index nor the target is checked when the object is built, so a mismatched index,
 * target or argument fails only on invoke, with a cast exception.
 */
class UiActionDispatcher(
    val index: Int,
    val target: Any?
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when(index) {
            0 -> {
                var moreItem = p1 as DorsatorTopListMoreView
                var dorsatorTargetSymbolId = this.target as FundDetailsSpecFragment
                val analyticsContribution = dorsatorTargetSymbolId.fundAnalytics
                // The tab is recorded as announcements for a Fund before the navigation happens.
                analyticsContribution.signalAnalyticsHelper.trackSelectDetailsTab("announcements", "Fund")
                // Opens the dorsator list for capital-increase items of fund type, titled with the
                // fragment's ARG_NAME argument and filtered to its symbolId; a missing argument
                // becomes an empty string, and requireArguments throws if the fragment has no
                // arguments.
                NavigationHelper.safeNavigate(dorsatorTargetSymbolId.findNavController(), ActionFundDetailFragmentToDorsatorFragment(DorsatorCategoryView.CapitalIncrease, DorsatorTypeView.Fund, SymbolTypeView.Fund.value, dorsatorTargetSymbolId.requireArguments().getString(dorsatorTargetSymbolId.ARG_NAME, ""), FilterListDorsatorView(null, null, null, listOf<String>(dorsatorTargetSymbolId.requireArguments().getString("symbolId", "")), null, null)))
                return Unit
            }
            1 -> {
                val networkViewState = p1 as NetworkViewState
                val insightUserReviewDialog = this.target as InsightUserReviewDialog
                val errorMessage = networkViewState.errorMessage
                val showValidationError = networkViewState.showValidationError
                val showSuccess = networkViewState.showSuccess
                // Only tagged states are handled; a null requestTag leaves the dialog unchanged.
                networkViewState.requestTag?.let { requestTag ->
                    if (requestTag == "SubmitComment") {
                        // For SubmitComment the flags are checked in the order progress, error,
                        // validation, success, so only the first true flag acts.
                        if (networkViewState.showProgress) {
                            val dialogCommentReviewBinding = insightUserReviewDialog.binding
                            // Progress passes true to setEnabledState, and every other
                            // SubmitComment outcome passes false.
                            dialogCommentReviewBinding.setEnabledState(true)
                        }
                        else if (networkViewState.showError) {
                            // The message is resolved against the dialog's context; requireContext
                            // throws if the dialog is not attached.
                            insightUserReviewDialog.showFragmentToast(errorMessage.resolve(insightUserReviewDialog.requireContext()))
                            val dialogCommentReviewBinding2 = insightUserReviewDialog.binding
                            dialogCommentReviewBinding2.setEnabledState(false)
                        }
                        else if (showValidationError) {
                            val dialogCommentReviewBinding2 = insightUserReviewDialog.binding
                            dialogCommentReviewBinding2.setEnabledState(false)
                            // The comment's own validation (SubmitComment's CommentValidationErrorView) shows as the field's error.
                            dialogCommentReviewBinding2.setValidationError(networkViewState.validationError as CommentValidationErrorView)
                        }
                        else if (showSuccess) {
                            // On success the insight list is refreshed through
                            // refreshInsightCallback, then the input is cleared, its hint is
                            // restored and its style is updated for empty text.
                            insightUserReviewDialog.showFragmentToast(insightUserReviewDialog.getString(R.string.message_successful_submitted_comment))
                            var dialog8 = insightUserReviewDialog.refreshInsightCallback
                            dialog8.invoke(true)
                            val dialogCommentReviewBinding2 = insightUserReviewDialog.binding
                            dialogCommentReviewBinding2.setEnabledState(false)
                            val dialogCommentReviewBinding3 = insightUserReviewDialog.binding
                            dialogCommentReviewBinding3.searchInput.setText("")
                            val dialogCommentReviewBinding4 = insightUserReviewDialog.binding
                            dialogCommentReviewBinding4.searchInput.hint = insightUserReviewDialog.requireContext().getString(R.string.insight_comment_hint)
                            insightUserReviewDialog.updateInputStyle("")
                        }
                    }
                    else if (requestTag == "CommentPerOpinion") {
                        // CommentPerOpinion reacts only to validation errors and errors; progress
                        // and success change nothing.
                        if (networkViewState.showValidationError) {
                            val dialogCommentReviewBinding2 = insightUserReviewDialog.binding
                            dialogCommentReviewBinding2.setValidationError(networkViewState.validationError as CommentValidationErrorView)
                        }
                        else if (networkViewState.showError) {
                            insightUserReviewDialog.showFragmentToast(errorMessage.resolve(insightUserReviewDialog.requireContext()))
                        }
                    }
                    else {
                        // The remaining tags are tested one after another rather than as an
                        // else-if chain, but a tag equals at most one string, so at most one block
                        // runs.
                        if (requestTag == "ReactionInsight") {
                            // A reaction success refreshes the insights only while the dialog's
                            // isSubmitting flag is set.
                            if (showSuccess && insightUserReviewDialog.isSubmitting) {
                                var dialog15 = insightUserReviewDialog.refreshInsightCallback
                                dialog15.invoke(true)
                            }
                        }
                        if (requestTag == "ReportContent") {
                            if (showSuccess) {
                                insightUserReviewDialog.showFragmentResToast(R.string.report_successful_message, false)
                            }
                            else if (networkViewState.showError) {
                                insightUserReviewDialog.showFragmentToast(errorMessage.resolve(insightUserReviewDialog.requireContext()))
                            }
                        }
                        if (requestTag == "DeleteInsight") {
                            if (networkViewState.showError) {
                                insightUserReviewDialog.showFragmentToast(errorMessage.resolve(insightUserReviewDialog.requireContext()))
                            }
                            else if (showSuccess) {
                                insightUserReviewDialog.showFragmentResToast(R.string.message_successful_delete_comment, false)
                            }
                        }
                        // Follow and unfollow share one handler that refreshes on success and
                        // ignores errors.
                        if (requestTag == "DoFollow" || requestTag == "DoUnfollow") {
                            if (showSuccess) {
                                insightUserReviewDialog.refreshInsightCallback.invoke(true)
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val networkViewState2 = p1 as NetworkViewState
                var registerTarget = this.target as RegisterFragment
                // Progress is set on every state, so any state without showProgress hides it.
                if (networkViewState2.showProgress) {
                    registerTarget.showProgress()
                }
                else {
                    registerTarget.hideProgress()
                }
                // The error and success checks are independent, so a state with both flags set
                // shows the error toast and also runs the success path.
                if (networkViewState2.showError) {
                    registerTarget.showFragmentToast(networkViewState2.errorMessage.resolve(registerTarget.requireContext()))
                }
                if (networkViewState2.showSuccess) {
                    registerTarget.showFragmentResToast(R.string.login_successful, false)
                    // Success schedules periodic sync first, then takes the access token only if
                    // data is a SelectedDate; for any other data sentToken is null.
                    registerTarget.jobs.schedulePeriodicSync()
                    val sentToken = (networkViewState2.data as? SelectedDate)?.accessToken
                    // Only PORTFOLIO and LOGIN post a fragment result, keyed by the reason's enum
                    // name and carrying the token under "scopedToken", on the activity's fragment
                    // manager so that listeners outside this fragment receive it.
                    if (listOf(AuthenticationReason.PORTFOLIO, AuthenticationReason.LOGIN).contains(registerTarget.argsLazy.authReason)) {
                        registerTarget.requireActivity().supportFragmentManager.setFragmentResult(registerTarget.argsLazy.authReason.name, bundleOf("scopedToken" to sentToken))
                    }
                    if (registerTarget.argsLazy.authReason == AuthenticationReason.PORTFOLIO) {
                        // PORTFOLIO switches to the portfolio tab unless the portfolio or watch
                        // list tab is already selected.
                        if (!registerTarget.bottomBar.tabs.isSelected(R.id.myPortFolioFragment, false) && !registerTarget.bottomBar.tabs.isSelected(R.id.watchList, false)) {
                            registerTarget.bottomBar.selectItem(R.id.itemPortfolio, false)
                        }
                    }
                    else if (registerTarget.argsLazy.authReason == AuthenticationReason.MESSAGING) {
                        var priorId = registerTarget.argsLazy.currentDestinationId
                        // A currentDestinationId of 0 is replaced with the watch list id before it
                        // is passed to navigateTo.
                        if (priorId == 0) {
                            priorId = R.id.watchList
                        }
                        NavigationHelper.navigateTo(registerTarget.bottomBar, R.id.itemMessages, priorId, args = null)
                    }
                    else if (registerTarget.argsLazy.currentDestinationId != 0) {
                        registerTarget.bottomBar.selectItem(registerTarget.argsLazy.currentDestinationId, false)
                    } else if (!registerTarget.bottomBar.tabs.isSelected(R.id.watchList, false)) {
                        registerTarget.bottomBar.selectItem(R.id.itemPortfolio, false)
                    }
                }
                return Unit
            }
            3 -> {
                val connection = p1 as SQLiteConnection
                var versionTarget = this.target as VersionDao_Impl
                // Lists versions numbered above the bound value, newest first.
                val sql = "SELECT * FROM VersionEntity Where versionNumber > ? Order By versionNumber Desc "
                val stmt = connection.prepare(sql)
                try {
                    // The single placeholder is bound to a fixed version number, and only rows
                    // with a larger versionNumber are returned.
                    stmt.bindLong(1, 240070201)
                    // Columns are looked up by name on the prepared statement, so the column order
                    // of SELECT * does not matter.
                    val _cursorIndexOfVersionName = getColumnIndex(stmt, "versionName")
                    val _cursorIndexOfVersionNumber = getColumnIndex(stmt, "versionNumber")
                    val _cursorIndexOfIsForce = getColumnIndex(stmt, "isForce")
                    // First pass collects the version numbers whose release notes are loaded together
                    val _collectionReleaseNotes = LongSparseArray<MutableList<ReleaseNoteEntity>>()
                    while (true) {
                        if (!stmt.step()) {
                            break
                        }
                        var key = stmt.getLong(_cursorIndexOfVersionNumber)
                        // Duplicate version numbers share one list, because a key is added only on
                        // its first appearance.
                        var result = !_collectionReleaseNotes.containsKey(key)
                        if (result) {
                            _collectionReleaseNotes.put(key, ArrayList())
                        }
                    }
                    // reset rewinds the statement so that the second loop reads the same rows
                    // again; without it, step would keep returning false.
                    stmt.reset()
                    // The map goes to loadReleaseNotes before the second pass, and each DTO built
                    // there takes the list stored under its version number.
                    versionTarget.loadReleaseNotes(connection, _collectionReleaseNotes)
                    val _result = ArrayList<VersionDto>()
                    while (true) {
                        if (!stmt.step()) {
                            break
                        }
                        val _item: VersionEntity
                        val tmpVersionName: String
                        tmpVersionName = stmt.getText(_cursorIndexOfVersionName)
                        val tmpVersionNumber: Int
                        // versionNumber and isForce are read as longs and narrowed with toInt, so
                        // values outside the Int range wrap.
                        tmpVersionNumber = stmt.getLong(_cursorIndexOfVersionNumber).toInt()
                        val tmpIsForce: Int
                        tmpIsForce = stmt.getLong(_cursorIndexOfIsForce).toInt()
                        _item = VersionEntity(tmpVersionName,tmpVersionNumber,tmpIsForce)
                        // The lookup uses the row's version number again; a missing entry throws
                        // IllegalStateException through error instead of producing a DTO.
                        val _tmpReleaseNotesCollection = _collectionReleaseNotes.get(stmt.getLong(_cursorIndexOfVersionNumber))
                        if (_tmpReleaseNotesCollection == null) {
                            error("Required value was null.")
                        } else {
                            _result.add(VersionDto(_item, _tmpReleaseNotesCollection))
                        }
                    }
                    return _result
                } finally {
                    // The statement is closed in finally whether the query returns or throws.
                    stmt.close()
                }
            }
            4 -> {
                val isSwipeable = p1 as Int
                var gmcTarget = this.target as OilDetailsFragment
                // Swiping is enabled only for 0: an argument of 0 passes true and 1 passes false,
                // as does any other value.
                gmcTarget.binding.pager.setUserInputEnabled(isSwipeable == 0)
                return Unit
            }
            5 -> {
                // The Int argument is only cast and never read, so every value yields the same
                // kind of fragment.
                p1 as Int
                val companion = SearchMarketWatchFragment2.Companion
                val fragment5 = this.target as SearchMarketWatchFragment
                // Builds a new overview-category search fragment that carries the host fragment's
                // source.
                return companion.newInstance(SearchMarketWatchCategoryView.OverView, fragment5.source)
            }
            else -> {
                // Any index other than 0 to 5 reaches this branch.
                val p2 = p1 as StockIndustryView
                val p3 = this.target as StockMarketStateFragment
                // The selected industry's indexName is recorded as a stock Bazaar item before
                // navigating.
                p3.stockAnalytics.signalAnalyticsHelper.trackSelectDetailsItem("stock", "Bazaar", p2.indexName)
                val marketViewCompose = p3.findNavController()
                try {
                    val bundle = Bundle()
                    bundle.putString("indexId", p2.indexId)
                    bundle.putString("indexCode", p2.indexCode)
                    bundle.putBoolean("showSearch", true)
                    // The bundle carries the index id, the index code and showSearch=true to the
                    // marketViewCompose destination.
                    marketViewCompose.navigate(R.id.marketViewCompose, bundle, null)
                } catch (e: Exception) {
                    // Any navigation exception is logged under the "Navigate" tag rather than
                    // crashing; Timber.tag applies to the following e call.
                    Timber.tag("Navigate")
                    Timber.e(e)
                }
                return Unit
            }
        }
    }

}
