package common

import actions.DateFormatter

/**
 * The widget's header text (SymbolTitleRow: its caller passes the row's formatted price text) in
 * Persian digits, the way the app shows every number. Written for the build from its caller.
 */
fun String.formatToPersianDate(): String = DateFormatter.toPersianDigits(this)
