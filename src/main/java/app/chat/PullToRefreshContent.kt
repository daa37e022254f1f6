/*
 * Draws the body of the chat-session archive inside a Box. It shows a Divider filling the space
 * while loading, TipsPage when there are no sessions, and otherwise a padded, spaced LazyColumn
 * with one sessionItem per session. Clicking an entry reports its session id through onTitleClick,
 * and deleting one hands the whole session to onItemClick.
 */
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.sessionItem
import app.di.factories3.ChatSession
import app.di3.ThemeSpacing
import app.ui.state.ArchiveUiState

class PullToRefreshContent(
    private val state: ArchiveUiState,
    private val onTitleClick: (String) -> Unit,
    private val onItemClick: (ChatSession) -> Unit,
) {
    @Composable
    fun BoxScope.invoke() {
        // Loading takes priority over content, so any session list already in the state stays
        // hidden until isLoading turns false.
        if (state.isLoading) {
            Divider(modifier = Modifier.fillMaxSize())
        } else {
            if (state.sessions.isEmpty()) {
                TipsPage(modifier = Modifier.fillMaxSize())
            } else {
                // The bottom padding uses the larger spacing value, while the other three sides
                // share the normal padding.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(ThemeSpacing.spacing),
                    contentPadding = PaddingValues(
                        start = ThemeSpacing.padding,
                        top = ThemeSpacing.padding,
                        end = ThemeSpacing.padding,
                        bottom = ThemeSpacing.largePadding,
                    ),
                ) {
                    // The keys are session ids, so each id must be unique in the list, because
                    // Compose rejects duplicate keys in a lazy list. Stable keys let rows keep
                    // their state when sessions are added or removed.
                    items(
                        count = state.sessions.size,
                        key = { index ->
                            state.sessions[index].sessionId
                        },
                    ) { index ->
                        val session = state.sessions[index]
                        // Both lambdas capture this row's session, so each row reports its own id
                        // or session no matter where it later moves in the list.
                        sessionItem(
                            session = session,
                            onClick = { onTitleClick(session.sessionId) },
                            onDelete = { onItemClick(session) },
                        )
                    }
                }
            }
        }
    }
}
