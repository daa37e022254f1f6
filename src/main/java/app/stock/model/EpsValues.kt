/*
 * Pairs an optional date with an optional float value; either can be null.
 */
package app.stock.model

data class EpsValues(
    val date: String?, val value: Float?
)
