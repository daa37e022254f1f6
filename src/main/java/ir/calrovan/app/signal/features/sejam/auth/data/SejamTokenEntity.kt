/*
 * Token value with an optional integer lifetime, which JSON carries under the key expireLength.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class SejamTokenEntity(

    val value: String,
    @Json(name = "expireLength")
    val expireTime: Int?

) {

}
