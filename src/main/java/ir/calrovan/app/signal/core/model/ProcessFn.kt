/*
 * Holds one required name string, serialised by a generated adapter.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessFn constructor(
    val name   : String
)
