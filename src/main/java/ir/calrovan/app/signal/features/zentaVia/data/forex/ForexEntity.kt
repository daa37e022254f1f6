/*
 * Holds a forex quote summary decoded from JSON and turns it into a bookmark record.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForexEntity(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    @Json(name = "jDate")
    val date: String,
    val time: String?,
    val ask: Double,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val persianName: String?,
    val index: Int?,
) {
  /**
   * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString,
   * and toModel does not pass it on.
   */
  var tag: String? = null

  /**
   * The arguments are positional: "forex" goes second, null fourth, and 16 trailing nulls fill the
   * slots after percentChange. This order must match BookmarkInfoEntity's constructor.
   */
  fun toModel(): BookmarkInfoEntity {
    return BookmarkInfoEntity(
        id,
        "forex",
        englishName,
        null,
        persianName,
        date,
        time,
        ask,
        change,
        percentChange,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null
    )
  }
}
