/*
 * Holds one sign-up address for JSON use: the country, province and city ids and the required text
 * fields have to be given. The section, alley, emergency contacts, email, and city and province
 * names default to null.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpAddress(
    val postalCode: String,
    val countryId:Long,
    val provinceId: Long,
    val cityId: Long,
    val sectionId: Long? = null,
    val remnantAddress: String,
    val Alley: String?  = null,
    val Plaque: String,
    val cityPrefix: String,
    val tel: String,
    val emergencyMobile: String? = null,
    val emergencyTel: String? = null,
    val emergencyTelCityPrefix: String? = null,
    val email: String?  = null,
    val cityName: String? = null,
    val provinceName: String? = null,


)
