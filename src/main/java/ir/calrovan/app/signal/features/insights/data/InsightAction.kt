package ir.calrovan.app.signal.features.insights.data

/** The user's reaction to an insight on the wire; value is the string the server sends. */
enum class InsightAction(val value: String) {
    Like("like"),
    Dislike("dislike"),
    Nothing("nothing")
}
