/*
 * Top-level programs list payload that holds banners and grouped videos as lateinit properties.
 * Equality, hash code and string form are written by hand over both lists.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProgramsListResponse {
  /**
   * Reading either list before it is assigned throws UninitializedPropertyAccessException, and
   * hashCode and toString read both lists.
   */
  lateinit var banners: List<ProgramBannerNetwork>
  lateinit var videos: List<ProgramNetwork<MultiMediaNetwork>>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProgramsListResponse) return false

    if (banners != other.banners) return false
    if (videos != other.videos) return false

    return true
  }

  override fun hashCode(): Int {
    var result = banners.hashCode()
    result = 31 * result + videos.hashCode()
    return result
  }

  override fun toString(): String {
    return "ProgramsListResponse(banners=$banners, videos=$videos)"
  }
}
