package evtetor

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ZentaViaSubscriber
import app.di.factories2.ZentaViaTopicManager
import app.di.service.EvteTor
import app.di.service.ZentaViaRepositoryHolderA as GetEvteTor
import app.di.service.ZentaViaRepositoryHolderF as GetEvteTorRemote
import app.zentavia.data.ResultIdListMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel

class EvteTorViewModel(
    private val getEvteTor: GetEvteTor,
    private val getEvteTorRemote: GetEvteTorRemote,
    val subscribeInstantUpdateUseCase: ZentaViaSubscriber,
    val unsubscribeInstantUpdateUseCase: ZentaViaTopicManager,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    val evteTorLiveData: LiveData<List<EvteTor?>?>

    /**
     * Typed as Any, so callers must cast before treating it as a list.
     */
    @JvmField var state: Any = emptyList<Any>()

    /** [state]: the subscribed topic keys, which the Java list callbacks read and replace as a field. */
    var evteTorList: Any
        get() = state
        set(value) { state = value }

    override fun getData() {
        // The remote fetch runs on the IO dispatcher so the network call never blocks the main
        // thread; the progress state is emitted first, as the other market view models do.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAll(
                getEvteTorRemote()
            )
        }
    }

    init {
        getData()

        // The live data is built in init after fetchData starts, so the stored list and the remote
        // refresh are requested together; rows are re-emitted whenever the stored source changes.
        evteTorLiveData = liveData(scope) {
            emitSource(
                getEvteTor()
                    .map(ResultIdListMapper(0))
                    .map(PortfolioItemMapper(this@EvteTorViewModel)) as LiveData<List<EvteTor?>?>
            )
        }
    }
}
