/*
 * Exposes locally stored messages as MessageView rows and starts a remote fetch as soon as the
 * view model is created. messages streams the DAO's observed entities through MessageEntityMapper
 * and toMessageView, so the list follows every change to the local store. getData emits progress
 * on IO and passes the remote call to loadAndEmit. castData then combines the Boolean result with
 * the current list to set isEmpty, and after that it defers to the base class.
 */
package messaging.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import actions.ErrorMapper
import app.result.Result
import app.features.messaging.MessageEntityMapper
import providers.DoLogoutUser
import messaging.Message
import messaging.MessageDetailsUseCase
import messaging.MessageDeleteUseCase
import model.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageViewModel constructor(
        val getMessages: MessageDetailsUseCase,
        val getMessagesRemote: MessageDeleteUseCase,
        val doLogoutUser: DoLogoutUser,
        exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * This flag is set only in castData, on the main thread.
     */
    val isEmpty : MutableLiveData<Boolean> = MutableLiveData()

    val messages : LiveData<List<MessageView>> = liveData(scope) {
        emitSource(getMessages.repository.localDataSource.dao.observeAllMessages().asLiveData()
                .map(MessageEntityMapper())
                .map { list -> list.map { it.toMessageView() } })
    }

    /**
     * Same rule as the domain Message.toMessageView: date needs at least 14 characters, the first 8
     * being the date and characters 8 to 13 the time; a shorter string throws.
     */
    private fun Message.toMessageView(): MessageView =
        MessageView(id, title, subTitle, read, dateUtil.formatDate(date.substring(0, 8)),
            dateUtil.formatTime(date.substring(8, 14)), timestamp, body)

    init {
        // The remote fetch starts as soon as the view model is constructed, with no call from the
        // fragment.
        getData()
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        val empty = (result as Result.Success<T>).data as Boolean
        withContext(Dispatchers.Main) {
            // The flag is true only if the result's data is true and the list has already loaded
            // empty. For example, data true with an empty list gives true, while data true with
            // the list not yet loaded (null) gives false.
            isEmpty.value = empty && messages.value?.isEmpty() == true
        }
        return super.castData(result, tag)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            this@MessageViewModel.emitProgressForTag(null)
            loadAndEmit(getMessagesRemote.repository.getMessagesRemote(), "")
        }
    }

}
