/*
 * Program group with an id, a name, a slug and a list of items of type T.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramNetwork<T>(
  val id: Int,
  val name: String,
  val slug: String,
  val items: List<T>
)
