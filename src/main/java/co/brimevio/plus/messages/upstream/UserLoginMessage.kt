package co.brimevio.plus.messages.upstream

import b4.MessageTypeLogin
import c4.UpstreamMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import s4.LoginTime

/**
 * Login data messages
 */
@JsonClass(generateAdapter = true)
data class UserLoginMessage(
    @Json(name = "login")val login: Boolean = false,
    @Json(name = "data")val loginData: String? = null,
    @Json(name = "login_time")val loginTime: LoginTime? = null

) : UpstreamMessage(66, MessageTypeLogin.VALUE)
