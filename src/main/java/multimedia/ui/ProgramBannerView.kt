/*
 * Holds one program banner item. Every field defaults so partial data can be built, and programId,
 * index and playbackRes stay mutable for later assignment.
 */
package multimedia.ui

data class ProgramBannerView(
    val appContent: String? = null,
    val dateGmt: String? = null,
    val id: Long? = null,
    val img: String? = null,
    val link: String? = null,
    val mediaLink: String? = null,
    val reporter: String? = null,
    val shareLink: String? = null,
    val titleApp: String? = null,
    val subtitleLink: List<String>? = null,
    val type: String? = null,
    var programId: Long = 0,
    var index: Long? = null,
    var playbackRes: String? = null
)
