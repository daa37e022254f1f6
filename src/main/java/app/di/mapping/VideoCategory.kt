/*
 * A video category identified by a numeric id, with a name and a slug.
 */
package app.di.mapping

data class VideoCategory(
    val id: Int,
    val name: String,
    val slug: String
)
