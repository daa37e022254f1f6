package common

import actions.DateFormatter

/**
 * A number text ready to show inside right-to-left text (SymbolTitleRow): wrapped in left-to-right
 * marks so its digits and separators keep their order. Written for the build from its caller.
 */
fun String.toDisplayString(): String = DateFormatter.wrapLtr(this)
