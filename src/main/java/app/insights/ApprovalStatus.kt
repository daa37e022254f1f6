package app.insights

/** Review state shown on an insight card; anything but Approved gets a status badge. */
enum class ApprovalStatus {
    Pending,
    Approved,
    Rejected
}
