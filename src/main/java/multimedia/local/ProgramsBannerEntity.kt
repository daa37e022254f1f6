/*
 * One stored program banner, in which every field but programId may be null, including the
 * itemIndex that orders the banner list.
 */
package multimedia.local

data class ProgramsBannerEntity(
    val appContent: String?,
    val dateGmt: String?,
    val id: String?,
    val img: String?,
    val link: String?,
    val mediaLink: String?,
    val reporter: String?,
    val shareLink: String?,
    val titleApp: String?,
    val type: String?,
    val subtitleLink: String?,
    val programId: Int,
    val itemIndex: Int?
)
