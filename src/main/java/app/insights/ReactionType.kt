package app.insights

/** A user's reaction to an insight or comment: liked, disliked, or none. */
enum class ReactionType {
    Like,
    Dislike,
    Nothing
}
