package user.data

import app.core.error.ApiError
import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import app.result.Result
import retrofit2.Response
import ir.calrovan.app.signal.features.user.data.models.request.BodyChangePasswordEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyGetRefreshTokenEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyGetScopedTokenEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyInquiryUserStatusEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyLoginEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyProfileParamModel
import ir.calrovan.app.signal.features.user.data.models.request.BodySendOtpEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodySetPasswordEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodySignupEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyVerifyOtpEntity
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import java.io.File
import userprofile.UserParam
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Remote calls for user accounts; each endpoint URL is looked up from urls per call, and each
 * call runs inside safeApiCall.
 */
class UserRemoteDataSource(val service: UserApi) : BaseService() {
    /**
     * Each call returns the result of safeApiCall around the service response converted with
     * toResult.
     */
    fun <T> toResult(response: Response<T>): Result<T> = response.toResult()

    suspend fun sendOTP(request: BodySendOtpEntity) = safeApiCall {
        service.sendOtp(
            urls.sendOneTimePassUrl,
            request
        ).toResult()
    }

    suspend fun verifyOTP(request: BodyVerifyOtpEntity) = safeApiCall {
        service.verifyOtp(
            urls.verifyOtpUrl,
            request
        ).toResult()
    }

    // SIGNUP
    suspend fun signUp(token: String, request: BodySignupEntity) = safeApiCall {
        service.signUp(
            urls.signUpUrl,
            token,
            request
        ).toResult()
    }

    // SET PASSWORD
    suspend fun setPassword(token: String, request: BodySetPasswordEntity) = safeApiCall {
        service.setPassword(
            urls.setPasswordUrl,
            token,
            request
        ).toResult()
    }

    suspend fun changePassword(body: BodyChangePasswordEntity) = safeApiCall {
        service.changePassword(urls.changePasswordUrl, body).toResult()
    }

    suspend fun editProfile(body: BodyProfileParamModel) = safeApiCall {
        service.updateProfile(urls.profileUrl, body).toResult()
    }

    suspend fun login(request: BodyLoginEntity) = safeApiCall {
        service.login(urls.loginUrl, request).toResult()
    }

    suspend fun logout(token: String) = safeApiCall {
        service.logout(urls.logoutUrl, token).toResult()
    }

    /** The user's notification settings; the FCM token goes as the token header. */
    suspend fun getNotificationConfigs(token: String) = safeApiCall {
        service.fetchNotificationConfigs(token, urls.notifyConfigUrl).toResult()
    }

    suspend fun getScopedToken(request: BodyGetScopedTokenEntity) = safeApiCall {
        service.getScopedToken(urls.scopedTokenUrl, request).toResult()
    }

    suspend fun getRefreshToken(request: BodyGetRefreshTokenEntity) = safeApiCall {
        GetRefreshTokenContinuation(this, request)()
    }

    // The signed-in user's own record, read from the same profile endpoint editProfile writes to.
    suspend fun getUserInfo() = safeApiCall {
        service.fetchUser(urls.profileUrl).toResult()
    }

    suspend fun inquiryUserStatus(request: BodyInquiryUserStatusEntity) = safeApiCall {
        service.inquireUserStatus(urls.userStatusUrl, request).toResult()
    }

    // The whole list up to pageSize * pageNumber items for one user (nickname) and list type.
    suspend fun fetchFollowers(param: UserParam) = safeApiCall {
        service.fetchFollowers(urls.followUserUrl, param.type.value, param.nickname, param.pageSize, param.pageNumber).toResult()
    }

    // A user's public profile by nickname or username (a null one is left out of the query). The
    // endpoint takes no phone number or language; the interceptors add the language header and
    // the signed-in user's token, as the null headers here are left out of the request.
    @Suppress("UNUSED_PARAMETER")
    suspend fun getProfile(nickName: String?, username: String?, phoneNumber: String?, language: String?) = safeApiCall {
        service.fetchProfile(urls.usersPublicUrl, null, null, username, nickName).toResult()
    }

    suspend fun editNickName(nickname: String) = safeApiCall {
        EditNickNameContinuation2(this, nickname)()
    }

    suspend fun editAvatar(avatar: String) = safeApiCall {
        EditAvatarContinuation2(this, avatar)()
    }


    /**
     * The upload helper runs inside safeApiCall like every other request here.
     */
    suspend fun uploadProfileImage(file: File) = safeApiCall {
        uploadAvatarFile(file)
    }

    // Sends the file as the "avatar" part of a multipart request
    private suspend fun uploadAvatarFile(file: File): Result<Unit> {
        // The type is always declared as image/jpeg, whatever the file holds.
        val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())

        // The part name "avatar" and the file name are sent as the multipart form field.
        val part = MultipartBody.Part.createFormData(
            "avatar",
            file.name,
            body
        )
        return service.uploadAvatar(urls.usersUserUrl, part).toResult()
    }

}
