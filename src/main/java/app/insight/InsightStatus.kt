package app.insight

/** Review state of a user's insight or comment, as the server reports it. */
enum class InsightStatus {
    Pending,
    Approved,
    Rejected
}
