package model

/**
 * A podcast episode of the domain, as PodcastNetwork.toDomain builds it from the wire model.
 */
data class Podcast(
    val id: Int,
    val title: String,
    val previewImageUrl: String?,
    val coverImageUrl: String?,
    val reporter: String?,
    val link: String,
    val category: String,
    val date: String,
    val time: String?,
    val commentCount: Int?,
    val persianDate: String?,
    val podcastLink: String?,
    val shareLink: String,
    val program: List<String>,
)
