/*
 * Bubble market view model that fetches remote bubbles on the IO dispatcher and hands the result
 * to loadAll. It exposes the stored bubbles as LiveData mapped through BubbleViewMapper.
 * Disabled-status flags and messages are read and written under the key
 * SymbolTypeView.Bubble.value. The fetch starts as soon as the view model is built.
 */
package app.bubble.detail

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.common.BubbleViewMapper
import app.gold.bubble.ObnoLixAccessor as DeleteBubbleTable
import app.gold.bubble.ObnoLixReader as GetBubble
import app.gold.bubble.ObnoLixFetcher as GetBubbleRemote
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel

class BubbleViewModel(
    private val getBubble: GetBubble,
    private val getBubbleRemote: GetBubbleRemote,
    val doSubscribeInstantUpdate: TopicSubscriber,
    val doUnsubscribeInstantUpdate: TopicUpdater,
    private val getStatus: ApiDisabledFlagReader,
    private val setStatus: ApiDisabledFlagWriter,
    private val getDisabledStatusMessage: ApiDisabledMessageReader,
    private val setDisabledApiMessage: ApiDisabledMessageWriter,
    private val deleteBubbleTable: DeleteBubbleTable,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark,
    null,
    exceptionHelper
) {

    /**
     * Runs before the bubbles and refreshing initializers below, since Kotlin runs init blocks and
     * property initializers in declaration order; getData only launches a coroutine, so this
     * returns at once.
     */
    init {
        getData()
    }

    /**
     * The liveData builder runs this block once bubbles gains an active observer, and emitSource
     * then forwards every mapped emission from getBubbles.
     */
    val bubbles = liveData(scope) {
        emitSource(getBubble.getBubbles().map(BubbleViewMapper(1, this@BubbleViewModel)))
    }

    /**
     * Whether the list is loading (the network state's progress flag), for BubbleListFragment's
     * refresh indicator. Written for the build from that caller.
     */
    val refreshing: LiveData<Boolean> = networkViewState.map { it.showProgress }

    override fun getSymbolType(): SymbolTypeView = SymbolTypeView.Bubble


    /**
     * Launched in viewModelScope on IO, so the caller is not blocked and the delete is cancelled
     * if the view model is cleared.
     */
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteBubbleTable.clearDatabase()
        }
    }

    override fun loadDisabledStatusMessage(): String? {
        return getDisabledStatusMessage(SymbolTypeView.Bubble.value)
    }

    override fun saveDisabledApiMessage(message: String?) {
        setDisabledApiMessage(message, SymbolTypeView.Bubble.value)
    }

    override fun isStatusEnabled(): Boolean {
        return getStatus(SymbolTypeView.Bubble.value)
    }

    /**
     * Unlike the other status methods, the key comes from the caller rather than being fixed to
     * SymbolTypeView.Bubble.value.
     */
    override fun updateStatus(marketKey: String, enabled: Boolean) {
        setStatus(marketKey, enabled)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is emitted with a null tag before fetchBubbles runs, and its result goes
            // straight to loadAll.
            emitProgressForTag(null)
            loadAll(
                getBubbleRemote.fetchBubbles()
            )
        }
    }
}
