/*
 * Holds one video item's fields; every field is nullable except the integer id.
 */
package multimedia.ui

data class VideoView(val id: Int, val dateGmt: String?, val formattedDate: String?, val link: String?, val title: String?, val videoLink: String?, val img: String?, val titleApp: String?, val appContent: String?, val program: List<String>?)
