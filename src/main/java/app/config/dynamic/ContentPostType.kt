package app.config.dynamic

/**
 * Kind of a content post in the archive, bookmark and media lists: a news item, a tutorial, a
 * video or an analysis. Parcels write it by name (SearchContentParamView reads it with valueOf).
 */
enum class ContentPostType {
    News,
    Tutorial,
    Video,
    Analysis
}
