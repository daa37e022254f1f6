/*
 * Immutable record of an id, a text and two integer times, read through Moshi codegen.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class SejamTestEntity(

    val id: String,
    val text: String,
    val time: Int,
    val minTime: Int

) {

}
