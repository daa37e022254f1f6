package home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The tutorial the home screen shows next. No repository in the tree serves home tutorials, so the
 * pending tutorial is state that the screens post (null until then), and the seen ids are kept for
 * the life of the activity.
 */
class TutorialViewModel : ViewModel() {
    val pendingTutorial = MutableLiveData<Tutorial?>()

    /** The id of the tutorial whose sheet is open, or null. */
    var currentTutorialId: String? = null

    /** Ids of the tutorials already shown. */
    val seenTutorialIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun markTutorialSeen(id: String) {
        seenTutorialIds.add(id)
    }
}
