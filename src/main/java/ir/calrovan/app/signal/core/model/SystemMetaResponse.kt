/*
 * Holds an optional MetaService read from the "service" key.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SystemMetaResponse(
  public val service: MetaService?,
)
