package app.content2

/** Kind of a content item; ContentRepository maps each to a SearchType. */
enum class ContentType {
    News,
    Tutorial,
    Analysis,
    Video
}
