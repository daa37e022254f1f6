/*
 * Shows an opinion in a modal bottom sheet and reports the result of a content report as a toast.
 * A LaunchedEffect keyed on the network view state reacts each time that state changes. The sheet
 * itself only sets the frame: shape, colors and drag handle. It forwards every callback and the
 * loading state unchanged to OpinionStatesSheetContent.
 */
package app.insights.ui

import app.insights.CommentWithOpinionView
import app.insights.LoadingState as OpinionStates
import app.insight.ReportReason
import app.insights.InsightReactionParam
import app.insights.InsightView
import app.insights.InsightActions as StockHistoryState
import model.BaseViewModel2.NetworkViewState as ViewStates
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.insights.ui.InsightListItem
import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.ExperimentalMaterial3Api
import app.ui.common.LocalAppColors

@SuppressLint("ConfigurationScreenWidthHeight")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpinionSheet(
    opinion: CommentWithOpinionView,
    onFollowClick: (InsightView) -> Unit,
    onUnfollowClick: (InsightView) -> Unit,
    opinionViewStates: OpinionStates,
    viewStates: ViewStates?,
    onMenuRemoveClick: (InsightListItem) -> Unit,
    onReportClick: (itemId: String, reason: ReportReason, commentState: StockHistoryState) -> Unit,
    onReactionClick: (InsightReactionParam) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    onTagClick: ((pointerId: String) -> Unit)? = null,
    onUserClick: (userId: String) -> Unit
) {
    // The context is read here because composition locals can only be read during composition, not
    // inside the effect's coroutine.
    val context = LocalContext.current
    LaunchedEffect(viewStates) {
    // Only the request tag "ReportContent" leads to a toast; a null viewStates, a null tag or any
    // other tag does nothing.
    viewStates?.requestTag?.let { tryName ->
        when (tryName) {
            "ReportContent" -> {
                // showError is checked first, so when both flags are set only the error toast
                // appears, and when neither is set no toast is shown.
                if (viewStates.showError) {
                    // The toast is shown from an effect keyed on viewStates, so it appears once
                    // per new viewStates rather than on every recomposition.
                    Toast.makeText(
                        context,
                        context.getString(R.string.report_error),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (viewStates.showSuccess) {
                    // The success toast takes its text from the state's errorMessage, resolved
                    // against the captured context.
                    Toast.makeText(
                        context,
                        viewStates.errorMessage.resolve(context),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> Unit
        }
    }
    }

    // Skipping the partially expanded stop makes the sheet open straight to full height and hide
    // without stopping at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A swipe down or a tap on the scrim goes to onDismissRequest; the drag handle is a 32 by 4 dp
    // pill with 16 dp above it and 8 dp below it.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(32.dp),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        dragHandle = {
            Box(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .clip(CircleShape)
                    .width(32.dp)
                    .height(4.dp)
                    .background(LocalAppColors.current.surface.outlineVariant)
            )
        },
        content = {
            OpinionStatesSheetContent(
                opinionStates = opinionViewStates,
                opinion = opinion,
                onMenuRemoveClick = onMenuRemoveClick,
                onReportClick = onReportClick,
                onReactionClick = onReactionClick,
                onFollowClick = onFollowClick,
                onUnfollowClick = onUnfollowClick,
                onUserClick = onUserClick,
                onTagClick = onTagClick
            )
        }
    )
}
