/*
 * Turns the sheet's state holders into plain values and builds click handlers bound to the
 * fragment, then draws OpinionSheet. Nothing is shown until an opinion is present, and a missing
 * load state counts as loading. Follow and unfollow go to the view model. The report handler only
 * writes the dialog values owned by InsightBottomSheet. The remaining handlers wrap the fragment
 * in their helper classes.
 */
package ir.calrovan.app.signal.features.insights.ui

import app.insights.FragmentActions

import app.signal.ui.FragmentActionSupplier

import app.insights.LoadingState
import app.insights.CommentWithOpinionView
import app.insights.InsightView
import app.insights.InsightItemClickAction
import app.insights.InsightReportAction
import ui.callbacks.ActionCallback
import app.insights.UnfollowCoroutine3
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import handlers.ActionSupplier2
import app.insights.ResultHandler

import model.BaseViewModel2.NetworkViewState

import app.insights.ui.OpinionSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun InsightSheetContent(
    bottomSheet: InsightBottomSheet,
    viewState: State<CommentWithOpinionView?>,
    loadingState: State<LoadingState?>,
    networkViewState: State<NetworkViewState?>,
    reasonReport: MutableState<String>,
    isConfirmDialogEnabled: MutableState<Boolean>,
    reportId: MutableState<String>,
    isReportConfirm: MutableState<Boolean>
) {
    // The sheet body needs the opinion, so nothing is drawn until it has arrived; until a load state
    // arrives the sheet counts as loading.
    val state: CommentWithOpinionView = viewState.value ?: return
    // If no load state has arrived, for example a null value before the first emission, the sheet
    // renders as LOADING.
    val loading: LoadingState = loadingState.value ?: LoadingState.LOADING
    val network: NetworkViewState? = networkViewState.value
    // Each handler is remembered against the sheet, so it is rebuilt only when a different
    // fragment instance is passed in.
    // A nickname already being followed starts no second request.
    val actionSupplier2 = remember<(InsightView) -> Unit>(bottomSheet) {
        { insight -> with(bottomSheet.viewModel) { if (followingComments.add(insight.nickname)) insight.follow() } }
    }
    // Unfollow runs UnfollowCoroutine3 in viewModelScope. Unlike follow, it does not check or
    // change followingComments first.
    val resultHandler = remember<(InsightView) -> Unit>(bottomSheet) {
        { insight -> bottomSheet.viewModel.viewModelScope.launch { UnfollowCoroutine3(bottomSheet.viewModel, insight)() } }
    }
    // Needs no key because the four MutableState objects it holds are remembered by the fragment's
    // Compose tree and stay the same instances.
    val reportAction = remember {
        InsightItemClickAction(reasonReport, isConfirmDialogEnabled, reportId, isReportConfirm)
    }
    val actionHandler = remember(bottomSheet) { InsightReportAction(bottomSheet) }
    val fragmentActions = remember(bottomSheet) { ActionCallback(2, bottomSheet) }
    val actionSupplier = remember(bottomSheet) { FragmentActionSupplier(1, bottomSheet) }
    val reportResolver = remember(bottomSheet) { ResultHandler(0, bottomSheet) }
    val itemClickAction = remember(bottomSheet) { FragmentActions(0, bottomSheet) }

    // Arguments are positional, so their order must match OpinionSheet's parameters. The ::invoke
    // references pass each helper's invoke function as the callback.
    OpinionSheet(
        state,
        actionSupplier2,
        resultHandler,
        loading,
        network,
        reportAction::invoke,
        actionHandler::invoke,
        fragmentActions::invoke,
        actionSupplier::invoke,
        Modifier,
        itemClickAction::invoke,
        reportResolver::invoke
    )
}
