/*
 * Display model for one multimedia item, filled by toMultiMediaView, where pastDate holds relative
 * time and isArchived defaults to false.
 */
package multimedia.ui

data class MultiMediaView(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val subtitleLink: String?,
    val multiMediaCategory: SeasonType?,
    val content: String?,
    val pastDate: String,
    val isMainProgram: Boolean,
    val isArchived: Boolean = false,
)
