/*
 * Holds one tutorial item as a data class; id, title, link and date are non-null, and every other
 * field may be null.
 */
package app.content2

data class Tutorial(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val imageCoverPodcast: String?,
    val reporter: String?,
    val link: String,
    val videoLink: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val date: String,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?,
)
