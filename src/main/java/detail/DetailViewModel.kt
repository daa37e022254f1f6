package detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The unread count of a bookmark tab (BookmarkFragment reads [unreadCount] as the tab's action).
 * Nothing in the tree gives the count's source: [setUnreadCount] is the writer's side. Written for
 * the build from BookmarkFragment.
 */
class DetailViewModel : ViewModel() {
    private val count = MutableLiveData<Int>()

    val unreadCount: LiveData<Int> get() = count

    fun setUnreadCount(value: Int) {
        count.postValue(value)
    }
}
