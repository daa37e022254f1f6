package messaging.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messaging.ContactUsUseCase
import messaging.MessageListUseCase
import model.BaseViewModel2
import providers.DoLogoutUser

class MessageDetailsViewModel(
    private val getMessageDetails: ContactUsUseCase,
    private val getMessageDetailsRemote: MessageListUseCase,
    private val doLogoutUser: DoLogoutUser,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper = exceptionHelper) {

    val messageIdTrigger: MutableLiveData<String> = MutableLiveData()

    /**
     * switchMap drops the previous source whenever a new id arrives, so only the latest message is
     * observed.
     */
    val messageDetail: LiveData<MessageDetailsView?> =
        messageIdTrigger.switchMap {
            liveData {
                // Each emission from the local source is mapped again. If date or time is null,
                // the text "null" appears in showContent, e.g. "null-10:30".
                emitSource(
                    getMessageDetails(it!!).map { message ->
                        MessageDetailsView(
                            id = message.messageId,
                            title = message.messageText,
                            subTitle = message.messageType.message.toString(),
                            body = message.messageTitle,
                            type = message.messageType,
                            read = message.isRead,
                            date = message.date,
                            time = message.time,
                            sender = message.sender,
                            showContent = message.date + "-" + message.time
                        )
                    }
                )
            }
        }

    override fun reload() {

        // Does nothing until an id has been set on the trigger.
        messageIdTrigger.value?.let { id ->

            viewModelScope.launch(Dispatchers.IO) {
                emitProgressForTag(null)
                // Fetches the remote copy on the IO dispatcher. The displayed detail is read from
                // getMessageDetails, not from this result.
                val result = getMessageDetailsRemote.repository.getMessageDetailsRemote(id)
                loadAll(result)
            }
        }
    }

    fun requestLogoutUser() {
        viewModelScope.launch {
            // Logs out with the arguments false and null.
            doLogoutUser(false, null)
        }
    }
}
