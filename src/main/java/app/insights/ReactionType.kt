package app.insights

/**
 * A user's reaction to an insight or comment: liked, disliked, or none; [value] is the string the
 * reaction call sends (the same values as insights.data.InsightAction).
 */
enum class ReactionType(val value: String) {
    Like("like"),
    Dislike("dislike"),
    Nothing("nothing")
}
