package usecase

import app.mqtt6.ApiUrls
import app.mqtt6.BaseService.Companion.toResult
import app.mqtt6.safeApiCall
import app.result.Result
import fcm.FcmTokenProvider
import ir.calrovan.app.signal.features.rating.data.FeedBackParamModel

/**
 * Sends the user's proposal text to the feedback endpoint as a FeedBackParamModel whose appId is
 * the device's push token (the app id the FCM calls send, as SyncFcmTokenWorker does).
 */
class SetUserProposal(
    private val api: FeedbackApi,
    private val urls: ApiUrls,
    private val getFcmToken: FcmTokenProvider,
) {
    suspend operator fun invoke(userProposal: String): Result<Unit> = safeApiCall {
        api.sendFeedback(
            urls.feedbackUrl,
            FeedBackParamModel(appId = getFcmToken.getToken().orEmpty(), message = userProposal)
        ).toResult()
    }
}
