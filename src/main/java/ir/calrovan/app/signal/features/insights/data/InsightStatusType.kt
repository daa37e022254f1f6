package ir.calrovan.app.signal.features.insights.data

/** Review status of an insight on the wire; value is the string the server sends. */
enum class InsightStatusType(val value: String) {
    Pending("pending"),
    Approved("approved"),
    Rejected("rejected");

    companion object {
        /** The status whose value equals the given string, or null for an unknown or absent one. */
        fun fromValue(value: String?): InsightStatusType? = entries.firstOrNull { it.value == value }
    }
}
