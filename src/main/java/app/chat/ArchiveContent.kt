package app.chat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.di.factories3.ChatSession
import app.ui.state.ArchiveUiState

/**
 * The archive's refreshable content, as ArchiveLayout calls it inside its pull-to-refresh box (written for the build
 * from that caller): PullToRefreshContent's body, which shows the spinner while loading, the tips page when no chat is
 * stored, else the sessions' rows (a row's click opens its session, its delete button asks to delete it).
 */
@Composable
fun BoxScope.ArchiveContent(
    state: ArchiveUiState,
    onSessionClick: (String) -> Unit,
    onDeleteSession: (ChatSession) -> Unit,
) {
    val content = PullToRefreshContent(state, onSessionClick, onDeleteSession)
    with(content) { invoke() }
}
