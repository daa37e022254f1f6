package ir.calrovan.app.signal.features.insights.data

/** Post type of an insight on the wire (postType); value is the string the server sends. */
enum class InsightType(val value: String) {
    UserAnalysis("analysis"),
    UserReview("review"),
    UserComment("comment")
}
