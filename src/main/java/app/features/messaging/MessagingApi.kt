/*
 * Declares the suspend Retrofit calls for the messaging feature. Each endpoint URL is passed in
 * per call through @Url instead of being fixed in the annotation. Each call returns the raw
 * Response, and the caller converts it.
 */
package app.features.messaging

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.messaging.data.ContactUsModel
import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity
import ir.calrovan.app.signal.features.messaging.data.MessageEntity
import ir.calrovan.app.signal.features.messaging.data.MessageSetReadModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * retrofit Api for messages
 */
interface MessagingApi {
    /**
     * Lists the messages of the named box. The token travels as a "token" header.
     */
    @GET
    suspend fun getMessages(
        @Url url: String,
        @Header("token") token: String,
        @Query("box") messageBoxName: String
    ): Response<SignalUserResponse<List<MessageEntity>>>

    /**
     * Fetches one message by id within a box, wrapped the same way as the list.
     */
    @GET
    suspend fun getMessageDetails(
        @Url url: String,
        @Header("token") token: String,
        @Query("id") messageId: String,
        @Query("box") messageBoxName: String
    ): Response<SignalUserResponse<MessageDetailsEntity>>

    /**
     * Posts the ids to mark as read, with no token header. The body is Unit, so only the status is
     * used.
     */
    @POST
    suspend fun setMessageRead(
        @Url url: String,
        @Body messageIds: MessageSetReadModel
    ) : Response<Unit>

    /**
     * Sends the contact form with PUT, also without a token header.
     */
    @PUT
    suspend fun sendContactUs(@Url url: String, @Body messageIds: ContactUsModel) : Response<Unit>
}
