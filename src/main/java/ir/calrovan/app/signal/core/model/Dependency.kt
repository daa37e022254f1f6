/*
 * Wraps one required Service, read and written by DependencyJsonAdapter.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dependency(
    val service: Service
)
