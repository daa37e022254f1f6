/*
 * Immutable state for a list of chat sessions, with loading and refresh flags and one session
 * marked for pending deletion, null when none.
 */
package app.ui.state

import app.di.factories3.ChatSession

data class ArchiveUiState(
    val sessions: List<ChatSession> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val sessionPendingDelete: ChatSession? = null,
)
