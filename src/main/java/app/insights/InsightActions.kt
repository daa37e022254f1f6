package app.insights

/**
 * The kind of post an insight action (report, reaction) targets; [value] is the post type string
 * the server takes ("analysis", "opinion" as the report calls send it).
 */
enum class InsightActions(val value: String) {
    Analysis("analysis"),
    Opinion("opinion"),
    Comment("comment")
}
