/*
 * Top-level response wrapper holding a required data payload and a required meta block.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpResultEntity(
    val data:IpDataEntity,
    val meta:MetaEntity
)
