package actions

/**
 * DateUtil keeps its formatters in the companion (Java calls them statically), while many mappers
 * call them on the DateUtil instance they are given (dateUtil.formatDate(date)). These forward such
 * calls to the companion. Written for the build (P9); callers import actions.formatDate etc.
 */
fun DateUtil.formatDate(string: String?): String = DateUtil.formatDate(string)

fun DateUtil.formatTime(string: String?): String = DateUtil.formatTime(string)

fun DateUtil.timeAgo(parseDate: String): String = DateUtil.timeAgo(parseDate)
