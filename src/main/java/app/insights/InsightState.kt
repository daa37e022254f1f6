package app.insights

/** The viewing user's relation to an insight: their reaction, and whether they reported, follow or own it. */
data class InsightState(
    val action: ReactionType,
    val reported: Boolean?,
    val follow: Boolean?,
    val owner: Boolean?
)
