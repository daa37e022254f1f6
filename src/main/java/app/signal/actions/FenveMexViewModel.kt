/*
 * Supplies bond rows in two ways: fenveMex mirrors the local repository stream as indexed UI
 * models, while getData fetches from the remote client on IO. The topic subscriber and topic
 * manager are public so the fragment can call them with data. The init block starts a fetch as
 * soon as the view model is created.
 */
package app.signal.actions

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import dorteno.ZentaViaRepositoryClient as FenveMexRepositoryClient
import dorteno.ZentaViaRepositoryHolder as FenveMexRepositoryHolder
import dorteno.ZentaViaTopicSubscriber as FenveMexTopicSubscriber
import app.di.factories2.ZentaViaTopicManager as FenveMexTopicManager
import actions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import model.BaseViewModel

class FenveMexViewModel @Inject constructor(
    private val getFenveMex: FenveMexRepositoryHolder,
    private val getFenveMexRemote: FenveMexRepositoryClient,
    val doSubscribeFenveMexInstantUpdate: FenveMexTopicSubscriber,
    val doUnsubscribeInstantUpdate: FenveMexTopicManager,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    // Instant-update topics (gm/3/gb/l/<id>) of the latest list shown, used for the subscriptions.
    var data: List<String> = listOf()
    /**
     * Each database emission is mapped to row models indexed by position; their topics are cached
     * in data for the subscription calls.
     */
    val fenveMex = liveData(scope) {
        // data is rebuilt on every emission, so it always matches the latest list; for example,
        // ids a and b give gm/3/gb/l/a and gm/3/gb/l/b.
        emitSource(
            getFenveMex()
                .map { bonds -> bonds.map { it.toDomain() } }
                .map { bonds ->
                    bonds.mapIndexed { index, bondItem -> bondItem.toUIModel(index) }
                        .also { views -> data = views.map { "gm/3/gb/l/" + it.id } }
                }
        )
    }

    init {
        getData()
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is emitted before the remote call, so the loading state is posted before
            // loadAndEmit handles the result.
            emitProgressForTag(null)
            loadAndEmit(getFenveMexRemote())
        }
    }
}
