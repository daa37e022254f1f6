/*
 * Wraps the sheet content in ProvideRtlLayout and passes every argument through unchanged.
 */
package ir.calrovan.app.signal.features.insights.ui

import app.insights.LoadingState
import app.insights.CommentWithOpinionView

import model.BaseViewModel2.NetworkViewState

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.bookmark.ProvideRtlLayout

@Composable
fun InsightSheetHost(
    bottomSheet: InsightBottomSheet,
    viewState: State<CommentWithOpinionView?>,
    loadingState: State<LoadingState?>,
    networkViewState: State<NetworkViewState?>,
    reasonReport: MutableState<String>,
    isConfirmDialogEnabled: MutableState<Boolean>,
    reportId: MutableState<String>,
    isReportConfirm: MutableState<Boolean>
) {
    // The content is placed inside ProvideRtlLayout, so all of OpinionSheet's layout happens under
    // whatever direction that wrapper sets.
    ProvideRtlLayout {
        InsightSheetContent(
            bottomSheet,
            viewState,
            loadingState,
            networkViewState,
            reasonReport,
            isConfirmDialogEnabled,
            reportId,
            isReportConfirm
        )
    }
}
