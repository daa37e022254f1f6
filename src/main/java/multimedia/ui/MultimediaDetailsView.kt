/*
 * Plain holder for one multimedia item's display fields; isArchived is the only nullable field and
 * may be unknown.
 */
package multimedia.ui

data class MultimediaDetailsView(
    val id: Int,
    val dateGmt: String,
    val formattedDate: String,
    val link: String,
    val title: String,
    val videoLink: String,
    val img: String,
    val titleApp: String,
    val appContent: String,
    val program: List<String>,
    val isArchived: Boolean?
)
