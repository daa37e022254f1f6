/*
 * One video post; only id is required, and every other field, the program list included, may be
 * null.
 */
package app.di.mapping

data class Video(
    val id: Int,
    val dateGmt: String?,
    val formattedDate: String?,
    val link: String?,
    val title: String?,
    val videoLink: String?,
    val img: String?,
    val titleApp: String?,
    val appContent: String?,
    val program: List<String>?,
)
