/*
 * Request body that holds a username and password.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetToken(val username: String, val password: String)
