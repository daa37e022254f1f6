package app.chat

import androidx.lifecycle.viewModelScope
import app.di.factories3.ChatSession
import app.di.factories3.DeleteSessionUseCase
import app.di.factories3.GetSessionsUseCase
import actions.ErrorMapper
import app.result.Result
import app.ui.state.ArchiveUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.BaseViewModel2

class ArchiveViewModel(
    private val getArchivedSessions: GetSessionsUseCase,
    private val deleteChatSession: DeleteSessionUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    private val _state = MutableStateFlow(ArchiveUiState())
    val state: StateFlow<ArchiveUiState> = _state.asStateFlow()

    init {
        reload()
    }

    override fun reload() {
        // Sets isLoading before the request starts. Each call launches a new load, and nothing
        // cancels a load that is still running.
        _state.update { it.copy(isLoading = true) }
        load()
    }

    private fun load() {
        viewModelScope.launch {
            // On error the previous sessions stay in state. Only the loading and refreshing flags
            // are cleared, so a failed refresh keeps the list on screen.
            when (val result = getArchivedSessions()) {
                is Result.Success -> {
                    _state.update {
                        it.copy(
                            sessions = result.data,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }

                is Result.Error -> {
                    _state.update { it.copy(isLoading = false, isRefreshing = false) }
                }
            }
        }
    }

    fun onPullToRefreshTrigger() {
        // The pull-to-refresh path uses isRefreshing instead of isLoading, so the indicator shown
        // matches how the reload was started.
        _state.update { it.copy(isRefreshing = true) }
        load()
    }

    fun onDeleteRequest(session: ChatSession) {
        _state.update { it.copy(sessionPendingDelete = session) }
    }

    // Removes the session from the list right away, then deletes it in the background.
    fun onConfirmDelete() {
        // Reads the pending session from the current state. It is null when no request is pending
        // or the dialog was dismissed, and then nothing happens.
        val session = _state.value.sessionPendingDelete
        if (session != null) {
            // Clears sessionPendingDelete in the same update that filters the list, so the confirm
            // dialog closes as the item disappears.
            _state.update {
                it.copy(
                    sessions = it.sessions.filter { s -> s.sessionId != session.sessionId },
                    sessionPendingDelete = null
                )
            }
            // Runs after the local removal. If the delete fails, the list is loaded again so the
            // session shows up again.
            viewModelScope.launch {
                if (deleteChatSession(session.sessionId) is Result.Error) {
                    load()
                }
            }
        }
    }

    fun onDismissDeleteSheet() {
        _state.update { it.copy(sessionPendingDelete = null) }
    }
}
