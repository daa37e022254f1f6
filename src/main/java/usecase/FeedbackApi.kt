/*
 * Retrofit interface that posts a FeedBackParamModel body to a URL given on each call, returning
 * only the HTTP response.
 */
package usecase

import ir.calrovan.app.signal.features.rating.data.FeedBackParamModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The feedback endpoint (ApiUrls.feedbackUrl). */
interface FeedbackApi {
    @POST
    suspend fun sendFeedback(@Url url: String, @Body body: FeedBackParamModel): Response<Unit>
}
