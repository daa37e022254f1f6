package app.insight

/** Kind of a user insight post: an analysis, a review (opinion) or a comment. */
enum class InsightType {
    UserAnalysis,
    UserReview,
    UserComment
}
