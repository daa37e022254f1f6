/*
 * Does nothing while userState is null. Otherwise it emits progress, requests analyses paged by
 * the state's pageSize, and emits the response, all under "GetUserAnalysis".
 */
package app.user.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MyProfileAnalysisViewModel.getUserAnalysisList() = viewModelScope.launch {
    val state = userState.value ?: return@launch
    emitProgressForTag("GetUserAnalysis")
    val response = getUserAnalysis.execute(state.toRequest().withPageSize(state.pageSize))
    loadAndEmit(response, "GetUserAnalysis")
}
