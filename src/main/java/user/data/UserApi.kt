/*
 * Declares the Retrofit interface for user account calls: sign-up, OTP, passwords, tokens,
 * profile, avatar, followers, login and logout. Every method takes its endpoint as a full `@Url`
 * argument, so the caller supplies the whole address for each request. Every method is a suspend
 * function that returns a Retrofit `Response`. A non-2xx status therefore arrives as a `Response`
 * rather than as an exception, and callers must check it themselves. Most successful bodies come
 * wrapped in `SignalUserResponse`, followers come in `SignalListResponse`, and calls whose body is
 * ignored use `Unit`.
 */
package user.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.ProfileEntity
import ir.calrovan.app.signal.features.user.data.models.UserChangeParamModel
import ir.calrovan.app.signal.features.user.data.models.UserFollowResponse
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
import ir.calrovan.app.signal.features.user.data.models.response.ResponseUserStatusEntity
import ir.calrovan.app.signal.features.user.data.models.response.ResponseVerifyOtpEntity
import ir.calrovan.app.signal.features.user.data.models.response.TokenEntity
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import ir.calrovan.app.signal.features.user.data.models.response.UserNotificationConfigs
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface UserApi {

    /**
     * The login token is sent as a non-null `token` header alongside the JSON sign-up body, and
     * the created user comes back inside `SignalUserResponse`.
     */
    @POST
    suspend fun signUp(
        @Url url: String,
        @Header("token") loginToken: String,
        @Body bodyEntity: BodySignupEntity
    ): Response<SignalUserResponse<UserEntity>>

    @PUT
    @Multipart
    suspend fun uploadAvatar(
        @Url url: String,
        @Part avatar: MultipartBody.Part
    ): Response<Unit>

    /**
     * `changeAvatar` and `changeNickname` send the same body type, `UserChangeParamModel`, so
     * which field the server changes depends only on the URL the caller passes.
     */
    @PUT
    suspend fun changeAvatar(
        @Url url: String,
        @Body avatar: UserChangeParamModel
    ): Response<Unit>

    @PUT
    suspend fun changeNickname(
        @Url url: String,
        @Body nickname: UserChangeParamModel
    ): Response<Unit>

    /**
     * Like `signUp`, this takes the token as an explicit non-null header rather than in the body.
     */
    @POST
    suspend fun setPassword(
        @Url url: String,
        @Header("token") loginToken: String,
        @Body bodyEntity: BodySetPasswordEntity
    ): Response<SignalUserResponse<UserEntity>>

    /**
     * The verification result comes back as a `ResponseVerifyOtpEntity` inside the usual wrapper.
     */
    @POST
    suspend fun verifyOtp(
        @Url url: String,
        @Body bodyEntity: BodyVerifyOtpEntity
    ): Response<SignalUserResponse<ResponseVerifyOtpEntity>>

    /**
     * `refreshToken` and `getScopedToken` both return a `TokenEntity`; they differ in the request
     * body and the URL.
     */
    @POST
    suspend fun refreshToken(
        @Url url: String,
        @Body bodyEntity: BodyGetRefreshTokenEntity
    ): Response<SignalUserResponse<TokenEntity>>

    /**
     * A `Unit` response means only the HTTP status of the OTP request is available to the caller.
     */
    @POST
    suspend fun sendOtp(
        @Url url: String,
        @Body bodyEntity: BodySendOtpEntity
    ): Response<Unit>

    /**
     * Only the status matters here too, since the body is typed as `Unit`.
     */
    @POST
    suspend fun changePassword(
        @Url url: String,
        @Body bodyEntity: BodyChangePasswordEntity
    ): Response<Unit>

    @PUT
    suspend fun updateProfile(
        @Url url: String,
        @Body bodyEntity: BodyProfileParamModel
    ): Response<SignalUserResponse<UserEntity>>

    @POST
    suspend fun getScopedToken(
        @Url url: String,
        @Body bodyEntity: BodyGetScopedTokenEntity
    ): Response<SignalUserResponse<TokenEntity>>

    /**
     * Only the URL is passed, with no explicit header, unlike `fetchNotificationConfigs` and
     * `logout`.
     */
    @GET
    suspend fun fetchUser(@Url url: String): Response<SignalUserResponse<UserEntity>>

    /**
     * The token header parameter is declared before the URL here, while other methods put the URL
     * first.
     */
    @GET
    suspend fun fetchNotificationConfigs(
        @Header("token") token: String,
        @Url url: String
    ): Response<SignalUserResponse<UserNotificationConfigs>>

    /**
     * Both query values (and both headers) are nullable; Retrofit leaves out a query parameter or
     * header whose value is null, so either lookup key may be omitted.
     */
    @GET
    suspend fun fetchProfile(
        @Url url: String,
        @Header("appId") appId: String?,
        @Header("token") token: String?,
        @Query("username") username: String?,
        @Query("nickname") nickname: String?
    ): Response<SignalUserResponse<ProfileEntity>>

    /**
     * Each query is nullable and is left out of the request when null, and the `Int` values are
     * written as text. For example, `pageSize`=20 with every other query null sends only
     * `?pageSize=20`.
     */
    @GET
    suspend fun fetchFollowers(
        @Url url: String,
        @Query("type") type: String?,
        @Query("nickname") nickname: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?
    ): Response<SignalListResponse<UserFollowResponse>>

    /**
     * The status inquiry is a POST with a body rather than a GET with queries.
     */
    @POST
    suspend fun inquireUserStatus(
        @Url url: String,
        @Body bodyEntity: BodyInquiryUserStatusEntity
    ): Response<SignalUserResponse<ResponseUserStatusEntity>>

    @POST
    suspend fun login(
        @Url url: String,
        @Body bodyEntity: BodyLoginEntity
    ): Response<SignalUserResponse<UserEntity>>

    /**
     * `logout` uses GET and passes the token as a non-null header, ignoring any response body.
     */
    @GET
    suspend fun logout(@Url url: String, @Header("token") token: String): Response<Unit>
}
