/*
 * Shows one message's details and reloads them from the server. Setting messageIdTrigger makes
 * messageDetail observe that id's row in the local DAO. Each change to the stored row then maps to
 * a new MessageDetailsView. reload takes the current id from the trigger and requests the details
 * remotely on Dispatchers.IO. It hands the result to loadAll after emitting progress. reload does
 * nothing until an id has been set. requestLogoutUser calls DoLogoutUser from its own coroutine.
 */
package messaging.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import ir.calrovan.app.signal.features.messaging.data.MessageTypeEntity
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

    /**
     * Posting null here makes the it!! in messageDetail throw; each new id replaces the previous
     * observation.
     */
    val messageIdTrigger: MutableLiveData<String> = MutableLiveData()

    val messageDetail: LiveData<MessageDetailsView?> =
        messageIdTrigger.switchMap {
            liveData {
                // Each emission of the stored details row is mapped again, the same way as
                // MessageDetails.toMessageDetailsView: the timestamp's first 8 characters give the
                // date and characters 8 to 13 the time (a shorter timestamp throws). A missing row
                // gives null.
                emitSource(
                    getMessageDetails.repository.localDataSource.dao.observeMessageDetails(it!!).asLiveData().map { message ->
                        message?.let {
                            MessageDetailsView(
                                id = message.id,
                                title = message.title,
                                subTitle = message.subTitle,
                                body = message.body,
                                type = MessageTypeEntity.values().firstOrNull { type -> type.value == message.type }
                                    ?.toMessageType()?.toMessageTypeView(),
                                read = message.read,
                                date = dateUtil.formatDate(message.date.substring(0, 8)),
                                time = dateUtil.formatTime(message.date.substring(8, 14)),
                                sender = message.sender,
                                showContent = message.showContent
                            )
                        }
                    }
                )
            }
        }

    override fun reload() {

        messageIdTrigger.value?.let { id ->

            viewModelScope.launch(Dispatchers.IO) {
                emitProgressForTag(null)
                val result = getMessageDetailsRemote.repository.getMessageDetailsRemote(id)
                loadAll(result)
            }
        }
    }

    fun requestLogoutUser() {
        // Launched in viewModelScope, so the logout call is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            doLogoutUser(false, null)
        }
    }
}
