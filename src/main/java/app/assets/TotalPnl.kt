/*
 * Profit and loss; the empty constructor leaves value and percentage null.
 */
package app.assets

data class TotalPnl(
    val value: Double?,
    val percentage: Double?,
) {
    constructor() : this (null,null)
}
