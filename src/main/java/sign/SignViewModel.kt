package sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.event.Event

/**
 * Sign-in state shared by the home screen and its activity (created by the default factory, so it
 * takes no arguments). Nothing in the tree supplies these values: each holds what the screens post,
 * starting empty.
 */
class SignViewModel : ViewModel() {
    /** Whether a user is signed in, as the screens post it. */
    val signStatus = MutableLiveData<Boolean>()

    /** True while the home screen builds its user guide (MainFragment.showUserGuides). */
    val isLoading = MutableLiveData<Boolean>()

    /** One-shot sign-in results, as the screens post them. */
    val signEvent = MutableLiveData<Event<Boolean>>()
}
