package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped signal between screens that bookmarks changed; BookmarkFragment rebuilds its
 * tabs on it. Written for the build from BookmarkFragment: [notifyBookmarksChanged] is the
 * writer's side.
 */
class SharedViewModel : ViewModel() {
    private val changes = MutableLiveData<Unit>()

    val bookmarksChanged: LiveData<Unit> get() = changes

    fun notifyBookmarksChanged() {
        changes.postValue(Unit)
    }
}
