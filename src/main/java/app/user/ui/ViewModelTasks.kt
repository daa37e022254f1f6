package app.user.ui

import androidx.lifecycle.viewModelScope
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.BaseViewModel2

/**
 * Runs [call] on the IO dispatcher in the view model's scope, with the progress shown under [tag],
 * then emits its result under the same tag. Written for the build from its callers
 * (PublicProfileAnalysisViewModel.unfollow, MyProfileReviewViewModel.reportReview).
 */
fun <T> BaseViewModel2.launchTaskWithProgress(tag: String, call: suspend () -> Result<T>): Job =
    viewModelScope.launch(Dispatchers.IO) {
        emitProgressForTag(tag)
        loadAndEmit(call(), tag)
    }

/**
 * Like [launchTaskWithProgress]; on success the data also goes to [onValue], and [onChangeUi]
 * updates what the screen shows. Written for the build from its caller
 * (PublicProfileAnalysisViewModel.sendReactionInsight).
 */
fun <T> BaseViewModel2.launchTaskWithUi(
    flowCall: suspend () -> Result<T>,
    onValue: ((T) -> Unit)?,
    tag: String,
    onChangeUi: () -> Unit,
): Job = viewModelScope.launch(Dispatchers.IO) {
    emitProgressForTag(tag)
    val result = flowCall()
    loadAndEmit(result, tag)
    if (result is Result.Success) {
        onValue?.invoke(result.data)
        onChangeUi()
    }
}
