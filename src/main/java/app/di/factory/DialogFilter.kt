/*
 * Five independent filter switches, all off by default.
 */
package app.di.factory

data class DialogFilter(
    val nikokari: Boolean = false,
    val guaranteeLiquidity: Boolean = false,
    val etf: Boolean = false,
    val nonEtf: Boolean = false,
    val saleable: Boolean = false,
)
