/*
 * One post's details with every field required, unlike Video, whose fields besides id may be null.
 */
package app.di.mapping

data class MultimediaDetails(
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
