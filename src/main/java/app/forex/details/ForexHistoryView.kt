package app.forex.details

import java.util.ArrayList

/**
 * Every field is nullable, so readers must handle a missing range, name, id or chart list.
 */
data class ForexHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: ArrayList<*>?,
)
