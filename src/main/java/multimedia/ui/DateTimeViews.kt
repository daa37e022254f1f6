@file:JvmName("DateTimeViews")

package multimedia.ui

import actions.DateUtil

/**
 * The last-trade date and time as one display string, as the other detail mappers show it: today's
 * trades show their time of day, older ones the formatted date. A null DateUtil (not injected yet)
 * shows the formatted date. Written for the build from the callers in app.commodity.detail.
 */
fun DateUtil?.formatDateTime(date: String?, time: String?): String =
    (if (this != null && isToday(date)) time else DateUtil.formatDate(date)) ?: ""
