package co.brimevio.plus.messages.upstream

import b4.MessageTypeAttribute
import c4.UpstreamMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Information about the user
 */
@JsonClass(generateAdapter = true)
internal data class UserAttributeMessage(
    @Json(name = "sms_opt")val smsOptedIn: Boolean? = null,
    @Json(name = "phone")val phoneNumber: String? = null,
    @Json(name = "email_opt")val emailOptedIn: Boolean? = null,
    @Json(name = "email")val email: String? = null,
    @Json(name = "birth")val birth: String? = null,
    @Json(name = "f_name")val firstName: String? = null,
    @Json(name = "l_name")val lastName: String? = null,
    @Json(name = "city")val city: String? = null,
    @Json(name = "region")val region: String? = null,
    @Json(name = "locality")val locality: String? = null,
    @Json(name = "postal")val postalCode: String? = null,
    @Json(name = "company")val company: String? = null,
    @Json(name = "lat")val lat: Double? = null,
    @Json(name = "lng")val lng: Double? = null,
    @Json(name = "gender")val gender: String? = null,
    @Json(name = "attrs")val attrs: Map<String, String>? = null
) : UpstreamMessage(65, MessageTypeAttribute.VALUE)
