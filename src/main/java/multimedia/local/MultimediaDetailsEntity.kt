/*
 * Holds the stored details of one multimedia post, with absent server values already turned into
 * empty strings or an empty program list.
 */
package multimedia.local

data class MultimediaDetailsEntity(
    val id: Int,
    val dateGmt: String,
    val formattedDate: String,
    val link: String,
    val title: String,
    val videoLink: String,
    val img: String,
    val titleApp: String,
    val appContent: String,
    val program: List<String>
)
