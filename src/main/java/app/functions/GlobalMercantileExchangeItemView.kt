/*
 * Holds a title that defaults to empty, and an optional type.
 */
package app.functions

data class GlobalMercantileExchangeItemView(
    var title: String = "",
    var type: String? = null
)
