/*
 * Carries a required Dependency under the "dependencies" JSON key.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SystemMetaRequest(
  public val dependencies: Dependency,
)
