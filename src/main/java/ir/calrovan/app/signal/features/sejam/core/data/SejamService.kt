package ir.calrovan.app.signal.features.sejam.core.data

import app.mqtt6.ApiUrls
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthInfoEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamCancelAuthModel
import ir.calrovan.app.signal.features.sejam.auth.data.SejamLoginModel
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthSignUpModel
import ir.calrovan.app.signal.features.sejam.captcha.data.CaptchaEntity
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePersonResponse
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPublicResponse
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpRequest
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpConfirmCodeRequest
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpSendMobileRequest
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpSendMobileIssuerRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Sejam (the depository's identity and sign-up service) calls of the authentication and
 * sign-up steps, over the app's backend: reads are GETs that answer the tree's entities, writes
 * POST the request models the tree holds (SejamLoginModel, SignUpRequest). Written for the build
 * from the screens' view models; the tree names no Sejam address, so [SejamUrls] puts them under
 * the app's backend as its other services are.
 */
interface SejamService {

    @GET
    suspend fun captcha(@Url url: String): Response<CaptchaEntity>

    /** The captcha read aloud (an audio file) for the captcha [token]. */
    @GET
    suspend fun voiceCaptcha(@Url url: String, @Query("token") token: String): Response<ResponseBody>

    @GET
    suspend fun limitLogin(@Url url: String): Response<LimitLoginEntity>

    /** Sends the national code with the solved captcha; the service then texts the one-time code. */
    @POST
    suspend fun login(@Url url: String, @Body body: SejamLoginModel): Response<ResponseBody>

    /** The request's status (SejamAuthStatusEntity, which is internal to its package's models). */
    /** Sends the person's mobile to sign up by authentication (the service texts a code there). */
    @POST
    suspend fun authSignUp(@Url url: String, @Body body: SejamAuthSignUpModel): Response<ResponseBody>

    @GET
    suspend fun authStatus(@Url url: String, @Query("token") token: String): Response<ResponseBody>

    /** The authentication's information for the login's token: the test, gestures, token and profile. */
    @GET
    suspend fun authInfo(@Url url: String, @Query("token") token: String): Response<SejamAuthInfoEntity>

    /** Asks to cancel an authentication (the cancel form, with its solved captcha). */
    @POST
    suspend fun cancelAuth(@Url url: String, @Body body: SejamCancelAuthModel): Response<ResponseBody>

    /** Asks for the authentication fee's payment with the payment token. */
    @POST
    suspend fun payment(@Url url: String, @Query("token") token: String): Response<ResponseBody>

    /** Sends the captcha video the person recorded (the authentication's captcha-video step). */
    @Multipart
    @POST
    suspend fun uploadVideo(
        @Url url: String,
        @Query("token") token: String,
        @Part video: MultipartBody.Part,
    ): Response<ResponseBody>

    @GET
    suspend fun privatePerson(
        @Url url: String,
        @Query("accessToken") accessToken: String,
    ): Response<SignUpPublicResponse<SignUpPrivatePersonResponse>>

    @POST
    suspend fun signUp(@Url url: String, @Body body: SignUpRequest): Response<ResponseBody>

    /** Asks for a confirmation code at the person's mobile (the sign-up's confirm-code step). */
    @POST
    suspend fun sendMobile(@Url url: String, @Body body: SignUpSendMobileRequest): Response<ResponseBody>

    /** Asks the issuer for a code at the person's mobile (the sign-up's issuer-OTP step). */
    @POST
    suspend fun sendMobileIssuer(@Url url: String, @Body body: SignUpSendMobileIssuerRequest): Response<ResponseBody>

    /** Confirms the code sent to the mobile; the answer carries the sign-up's access token. */
    @POST
    suspend fun confirmCode(@Url url: String, @Body body: SignUpConfirmCodeRequest): Response<ResponseBody>
}

/** The Sejam addresses, under the app's backend ([ApiUrls.appBaseUrl]). */
class SejamUrls(urls: ApiUrls) {
    val base = "${urls.appBaseUrl}/service/sejam@1"
    val captcha = "$base/captcha"
    val voiceCaptcha = "$base/captcha/voice"
    val limitLogin = "$base/limitLogin"
    val authLogin = "$base/auth/login"
    val authStatus = "$base/auth/status"
    val authInfo = "$base/auth/info"
    val authCancel = "$base/auth/cancel"
    val authPayment = "$base/auth/payment"
    val authVideo = "$base/auth/video"
    val authSignUp = "$base/auth/signUp"
    val signUpPrivatePerson = "$base/signUp/privatePerson"
    val signUpPayment = "$base/signUp/payment"
    val signUpSendMobile = "$base/signUp/sendMobile"
    val signUpConfirmCode = "$base/signUp/confirmCode"
    val signUpSendMobileIssuer = "$base/signUp/sendMobileIssuer"
}
