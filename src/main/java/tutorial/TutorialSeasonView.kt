/*
 * Holds one tutorial season for display. TutorialSeasonViewModel fills it field for field from a
 * TutorialSeason. Only termId and name are non-null.
 */
package tutorial

data class TutorialSeasonView(
    val termId: Int,
    val name: String,
    val slug: String?,
    val namePrefix: String?,
    val nameSuffix: String?,
    val termGroup: Int?,
    val termTaxonomyId: Int?,
    val taxonomy: String?,
    val description: String?,
    val parent: Int?,
    val count: Int?,
    val filter: String?,
    val termOrder: Int?,
    val img: String?,
    val imgMedium: String?,
    val imgThumbnail: String?
)
