package app.features.messaging

import app.mqtt6.BaseService
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.messaging.data.ContactUsModel
import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity
import ir.calrovan.app.signal.features.messaging.data.MessageEntity
import ir.calrovan.app.signal.features.messaging.data.MessageSetReadItemModel
import ir.calrovan.app.signal.features.messaging.data.MessageSetReadModel

/**
 * Each call resolves its endpoints through urls when it runs, so a changed endpoint is picked
 * up on the next request.
 */
class MessagingRemoteDataSource(private val service: MessagingApi) : BaseService() {

    suspend fun getMessagesRemote(token: String): Result<SignalUserResponse<List<MessageEntity>>> {
        val endPoint = urls
        // The "inbox" box name picks the mailbox the server lists, and the token travels as a
        // header.
        val answer = service.getMessages(endPoint.messageUrl, token, "inbox")
        return answer.toResult()
    }

    suspend fun sendContactUsMessage(contactUs: ContactUsModel): Result<Unit> {
        val endPoint = urls
        val answer = service.sendContactUs(endPoint.messageUrl, contactUs)
        return answer.toResult()
    }

    /**
     * Marks the message as read on the server, then loads its details.
     */
    suspend fun updateMessageRemote(messageId: String, token: String): Result<SignalUserResponse<MessageDetailsEntity>> {
        val endPoint = urls
        // The read endpoint takes a list of ids, so a single id is wrapped in a one-element list.
        val messageIds = MessageSetReadModel (
            listOf(
                MessageSetReadItemModel(messageId)
            )
        )
        // The read request runs before the details request. Its response is never turned into a
        // Result, so only the details response decides the outcome.
        service.setMessageRead(endPoint.readMessageUrl, messageIds)
        val answer =
            service.getMessageDetails(urls.messageUrl, token, messageId, "inbox")
        return answer.toResult()
    }

}
