package user.data

import app.core.error.ApiError
import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import app.result.Result
import retrofit2.Response
import ir.calrovan.app.signal.features.user.data.models.request.BodyChangePasswordEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyProfileParamModel
import ir.calrovan.app.signal.features.user.data.models.request.BodySendOtpEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodySetPasswordEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodySignupEntity
import ir.calrovan.app.signal.features.user.data.models.request.BodyVerifyOtpEntity
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import java.io.File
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

    suspend fun sendOTP(body: BodySendOtpEntity) = safeApiCall {
        service.sendOtp(
            urls.sendOneTimePassUrl,
            body
        ).toResult()
    }

    suspend fun verifyOTP(body: BodyVerifyOtpEntity) = safeApiCall {
        service.verifyOtp(
            urls.verifyOtpUrl,
            body
        ).toResult()
    }

    // SIGNUP
    suspend fun signUp(agent: String, body: BodySignupEntity) = safeApiCall {
        service.signUp(
            urls.signUpUrl,
            agent,
            body
        ).toResult()
    }

    // SET PASSWORD
    suspend fun setPassword(password: String, body: BodySetPasswordEntity) = safeApiCall {
        service.setPassword(
            urls.setPasswordUrl,
            password,
            body
        ).toResult()
    }

    suspend fun changePassword(body: BodyChangePasswordEntity) = safeApiCall {
        service.changePassword(urls.changePasswordUrl, body).toResult()
    }

    suspend fun editProfile(body: BodyProfileParamModel) = safeApiCall {
        service.updateProfile(urls.profileUrl, body).toResult()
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
