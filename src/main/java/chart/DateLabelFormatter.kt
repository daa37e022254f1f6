/*
 * Adapts DateUtil.formatDate into a plain function from date string to label.
 */
package chart

import actions.DateUtil

class DateLabelFormatter(private val r: DateUtil) : (String) -> String {
    override fun invoke(date: String): String = r.formatDate(date)
}
