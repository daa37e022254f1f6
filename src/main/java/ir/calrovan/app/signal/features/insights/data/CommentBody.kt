/*
 * Holds three required string fields that Moshi serializes through a generated adapter.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentBody(
  val postId: String,
  val postType: String,
  val description: String,
)
