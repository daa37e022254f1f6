/*
 * Connects the messaging screens to the server and the local store. Each operation first checks
 * connectivity, then runs the remote call through safeApiCall. On success it writes the data into
 * the local data source. It reduces every outcome to a Result<Boolean>, and the user token is read
 * from the current user at call time.
 */
package app.features.messaging

import actions.NetworkHandler
import app.core.error.ApiError
import app.mqtt6.RequestTimeStore
import app.mqtt6.safeApiCall
import app.result.Result
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.features.messaging.data.ContactUsModel
import ir.calrovan.app.signal.features.messaging.domain.ContactUs
import user.data.UserLocalDataSource as UserLocalDataSource2

class MessagingRepository (
    val localDataSource: MessagingLocalDataSource,
    private val remoteDataSource: MessagingRemoteDataSource,
    private val networkHandler: NetworkHandler,
    rateLimiter: RequestTimeStore,
    private val userLocalDataSource: UserLocalDataSource2 ,
    moshi: Moshi,
) {
    /**
     * send a contact us message
     */
    suspend fun sendContactUsMessage(contactUs: ContactUs): Result<Boolean> {
        // When offline, the call returns a NetworkFailure error without touching the network or
        // the local store.
        return if (networkHandler.isConnected) {
            // The domain object is copied field by field into the transport model.
            val model = ContactUsModel(
                type = contactUs.type,
                title = contactUs.title,
                body = contactUs.body,
            )
            val answer = safeApiCall({
                remoteDataSource.sendContactUsMessage(model)
            })
            // Success carries no payload; true only signals that the PUT went through.
            when (answer) {
                is Result.Success -> Result.Success(true, null)
                is Result.Error -> Result.Error(answer.error, false)
            }
        } else {
            Result.Error(ApiError.NetworkFailure(), null)
        }
    }


    /**
     * get messages
     */
    suspend fun getMessagesRemote(): Result<Boolean> {
        return if (networkHandler.isConnected) {
            // This is null when no user or token is stored, and the !! below then throws inside
            // the lambda passed to safeApiCall.
            val token = userLocalDataSource.getCurrentUser()?.token
            val answer = safeApiCall({
                remoteDataSource.getMessagesRemote(token!!)
            })
            when (answer) {
                is Result.Success -> {
                    localDataSource.insertMessages(answer.data)
                    // The Boolean reports an empty inbox. Zero messages gives Success(true) and
                    // three gives Success(false). A null response list makes the !! throw after
                    // the insert has already run.
                    Result.Success(answer.data.response?.isEmpty()!!, null)
                }
                is Result.Error -> Result.Error(answer.error, false)
            }
        } else {
            Result.Error(ApiError.NetworkFailure(), null)
        }
    }

    /**
     * get message details
     */
    suspend fun getMessageDetailsRemote(messageID: String): Result<Boolean> {
        return if (networkHandler.isConnected) {
            val token = userLocalDataSource.getCurrentUser()?.token
            val answer = safeApiCall({
                // This single remote call marks the message as read on the server and then loads
                // its details.
                remoteDataSource.updateMessageRemote(messageID, token!!)
            })
            when (answer) {
                is Result.Success -> {
                    localDataSource.insertMessageDetails(answer.data)
                    // The local read flag is set only after the details are stored, so a failed
                    // request leaves the message unread locally.
                    localDataSource.setMessageRead(messageID)
                    Result.Success(true, null)
                }
                is Result.Error -> Result.Error(answer.error, false)
            }
        } else {
            Result.Error(ApiError.NetworkFailure(), null)
        }
    }



}
