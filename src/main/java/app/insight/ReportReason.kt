package app.insight

/**
 * The reason a user gives when reporting a post, as the report menu offers them; [value] is the
 * reportTypeNum the server takes, numbered in the menu's order.
 */
enum class ReportReason(val value: Int) {
    Insulting(1),
    Advertising(2),
    IncorrectInformation(3),
    Other(4)
}
