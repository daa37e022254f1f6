/*
 * JSON model with three required, non-null strings: type, title and body.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactUsModel(val type: String, val title: String, val body: String)
