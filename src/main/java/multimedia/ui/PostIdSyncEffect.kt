/*
 * Loads opinions and comments for the current post's id, as a string, on the IO dispatcher in the
 * view model's scope, so leaving the effect does not cancel the load. If there is no post or no
 * id, it does nothing.
 */
package multimedia.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PostIdSyncEffect(public val postState: State<MultimediaDetailsView?>, public val viewModel: MultiMediaDetailViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        postState.value?.id?.toString()?.let {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getOpinionWithComments(it)
            }
        }
    }
}
