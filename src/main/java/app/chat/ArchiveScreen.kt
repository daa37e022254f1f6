/*
 * Draws the chat archive screen from the state held by ArchiveViewModel. ArchiveScreen collects
 * that state and passes it, along with bound references to the view model's refresh and delete
 * handlers, into ArchiveLayout, which keeps no state of its own. ArchiveLayout puts a
 * pull-to-refresh list and a floating new-chat button in one Box, and adds a confirmation dialog
 * while a deletion is pending. Deleting takes two steps: a row asks for deletion, and then the
 * dialog confirms it or cancels it through the view model. The file also defines a centered
 * progress indicator, a scrollable icon-and-text page and three fixed ChatSession samples.
 */
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.showConfirmDialog
import app.di.factories3.ChatSession
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox as PullRefreshBox
import app.ui.common.LocalAppColors
import app.ui.state.ArchiveUiState
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeCorners as Radius

/* ---------------------------
   Helper composables
   --------------------------- */

// Loading indicator centered in the given area.
@Composable
internal fun Divider(modifier: Modifier) {
    // The progress indicator ends up centered in whatever size the caller's modifier gives this
    // Box.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = LocalAppColors.current.primary.primary)
    }
}

/* ---------------------------
   Archive list part
   --------------------------- */

@Composable
fun ArchiveScreen(
    viewModel: ArchiveViewModel,
    onSessionClick: (String) -> Unit,
    onNewChat: () -> Unit
) {
    // Collection only runs while the lifecycle is at least STARTED. Reading .value here makes
    // every new ArchiveUiState recompose this function and pass fresh values down.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Each reference is bound to this viewModel instance. This keeps ArchiveLayout free of the
    // view model type, so it can be driven by any ArchiveUiState and plain callbacks.
    val onPullToRefresh = viewModel::onPullToRefreshTrigger

    val onDeleteRequest = viewModel::onDeleteRequest

    val onConfirmDelete = viewModel::onConfirmDelete

    val onDismissDeleteSheet = viewModel::onDismissDeleteSheet

    ArchiveLayout(
        state,
        onSessionClick,
        onNewChat,
        onPullToRefresh,
        onDeleteRequest,
        onConfirmDelete,
        onDismissDeleteSheet
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ArchiveLayout(
    state: ArchiveUiState,
    onSessionClick: (String) -> Unit,
    onNewChat: () -> Unit,
    onPullToRefresh: () -> Unit,
    onDeleteRequest: (ChatSession) -> Unit,
    onConfirmDelete: () -> Unit,
    onDismissDeleteSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button is declared after the refresh box inside this full-size Box, so it is drawn over
    // the list and can align to the bottom-end corner.
    Box(modifier = Modifier.fillMaxSize()) {
        // Refresh state comes from isRefreshing only; the other optional arguments keep their
        // defaults.
        PullRefreshBox(
            state.isRefreshing,
            onPullToRefresh,
            Modifier.fillMaxSize(),
        ) {
            // onDeleteRequest is passed in as onDeleteSession. A delete gesture in the list
            // therefore only marks the session as pending, and nothing is removed until
            // onConfirmDelete runs.
            ArchiveContent(
                state = state,
                onSessionClick = onSessionClick,
                onDeleteSession = onDeleteRequest
            )
        }

        // Both colors are read from the LocalAppColors composition local. The container uses
        // primary and the content uses onPrimary, so the label and icon contrast with the button.
        val colorsA = LocalAppColors.current.primary.primary

        val colorsB = LocalAppColors.current.primary.onPrimary
        val fieldA = RoundedCornerShape(Radius.fab)
        // The caller's modifier is applied to this button, not to the outer Box. align comes from
        // the enclosing BoxScope, and the padding keeps the button off the screen edges.
        ExtendedFloatingActionButton(
            text = NewChatFabComposables.text,
            icon = NewChatFabComposables.icon,
            onClick = onNewChat,
            modifier = modifier.align(Alignment.BottomEnd).padding(Dimens.screenPadding),
            shape = fieldA,
            containerColor = colorsA,
            contentColor = colorsB
        )
    }

    // The dialog is shown while sessionPendingDelete is set. Both confirm and dismiss clear it, which
    // removes the dialog on the next recomposition.
    if (state.sessionPendingDelete != null) {
        // The dialog is placed outside the Box, so it does not depend on the list's layout. The
        // Modifier is passed through with no changes.
        showConfirmDialog(
            onConfirm = onConfirmDelete,
            onDismiss = onDismissDeleteSheet,
            modifier = Modifier
        )
    }
}

/**
 * Three fixed ChatSession values, each built from four positional string arguments. Their first
 * arguments are "1", "2" and "3", so no two are the same.
 */
private val sessionItems = listOf(
    ChatSession(
        "1",
        "\u062a\u062d\u0644\u06cc\u0644 \u0642\u06cc\u0645\u062a \u0637\u0644\u0627",
        "\u0637\u0644\u0627 \u062f\u0631 \u062f\u0648 \u0631\u0648\u0632 \u0627\u062e\u06cc\u0631 \u0628\u0627 \u0646\u0648\u0633\u0627\u0646\u06cc \u0645\u0644\u0627\u06cc\u0645 \u0647\u0645\u0631\u0627\u0647 \u0628\u0648\u062f\u0647 \u0627\u0633\u062a.",
        "\u06f1\u06f4\u06f0\u06f4/\u06f0\u06f8/\u06f0\u06f5"
    ),
    ChatSession(
        "2",
        "\u0628\u0647\u062a\u0631\u06cc\u0646 \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627\u06cc \u062f\u0631\u0622\u0645\u062f \u062b\u0627\u0628\u062a",
        "\u0628\u0627\u0632\u062f\u0647\u06cc \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627\u06cc \u062f\u0631\u0622\u0645\u062f \u062b\u0627\u0628\u062a \u062f\u0631 \u0645\u0627\u0647 \u06af\u0630\u0634\u062a\u0647...",
        "\u06f1\u06f4\u06f0\u06f4/\u06f0\u06f8/\u06f0\u06f4"
    ),
    ChatSession(
        "3",
        "\u0686\u06af\u0648\u0646\u0647 \u062f\u0631 \u0628\u0648\u0631\u0633 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u06a9\u0646\u0645\u061f",
        "\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062f\u0631 \u0628\u0648\u0631\u0633 \u0627\u0628\u062a\u062f\u0627...",
        "\u06f1\u06f4\u06f0\u06f4/\u06f0\u06f8/\u06f0\u06f3"
    ),
)

@Composable
internal fun TipsPage(modifier: Modifier) {
    // verticalScroll lets the content scroll when it is taller than the area. contentAlignment
    // centers the Column when it is shorter.
    Box(
        modifier = modifier.verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so screen readers skip the icon and rely on the text
            // below. The icon and the text share the onSurfaceVariant tint.
            Icon(
                painter = painterResource(2131231272),
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = LocalAppColors.current.surface.onSurfaceVariant
            )
            Text(
                text = stringResource(2132018726),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.bodyMedium
            )
        }
    }
}
