/*
 * Holds one season term decoded from JSON. Only termId and name are non-null, so those keys must
 * be present and non-null, while every other key may be absent or null. The @Json names map
 * snake_case keys, and unannotated properties use their own names as keys.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TutorialSeasonEntity(
    @Json(name = "term_id") val termId: Int,
    val name: String,

    val slug: String?,
    @Json(name = "name_prefix") val namePrefix: String?,
    @Json(name = "name_suffix") val nameSuffix: String?,
    @Json(name = "term_group") val termGroup: Int?,
    @Json(name = "term_taxonomy_id") val termTaxonomyId: Int?,
    val taxonomy: String?,
    val description: String?,
    val parent: Int?,
    val count: Int?,
    val filter: String?,
    @Json(name = "term_order") val termOrder: Int?,
    val img: String?,
    @Json(name = "img_medium") val imgMedium: String?,
    @Json(name = "img_thumbnail") val imgThumbnail: String?
)
