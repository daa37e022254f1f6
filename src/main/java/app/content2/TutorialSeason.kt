/*
 * Holds one tutorial season as a data class; only termId and name are non-null, and none of its
 * sixteen fields has a default.
 */
package app.content2

data class TutorialSeason(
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
