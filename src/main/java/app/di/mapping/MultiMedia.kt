/*
 * One multimedia list entry; imageUrl, videoLink, subtitleLink, multiMediaCategory and content may
 * be null, and isArchived defaults to false.
 */
package app.di.mapping

data class MultiMedia(
    val id: String, val title: String, val imageUrl: String?, val date: String, val link: String,
    val videoLink: String?, val subtitleLink: String?, val multiMediaCategory: MultiMediaRequest?,
    val content: String?,
    val isMainProgram: Boolean,
    val isArchived: Boolean = false
)
