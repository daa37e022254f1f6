/*
 * Top-level feature payload pairing a required FeatureEntity with a required ErrorMessagesEntity.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalFeatureEntity(
  val features: FeatureEntity,
  val errorMessages: ErrorMessagesEntity
)
