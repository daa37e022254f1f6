/*
 * Holds an address read back from JSON, with the same keys as SignUpAddress but Int ids and no
 * default values, so every constructor argument has to be supplied.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpAddressResponse(
   val countryId: Int	,
   val provinceId: Int	,
   val cityId:Int,
   val sectionId: Int? ,
    val remnantAddress: String	,
    val Alley: String? ,
   val Plaque: String	,
   val postalCode: String	,
   val cityPrefix: String	,
   val tel: String,
   val email: String? ,
   val emergencyMobile: String?,
   val emergencyTel: String?,
  val emergencyTelCityPrefix:String?,
   val cityName:String?,
   val provinceName:String?

)
