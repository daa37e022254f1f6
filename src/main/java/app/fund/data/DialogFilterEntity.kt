/*
 * Holds five independent boolean filter flags, each false unless set.
 */
package app.fund.data

data class DialogFilterEntity(
    val nikokari: Boolean = false,
    val guaranteeLiquidity: Boolean = false,
    val etf: Boolean = false,
    val nonEtf: Boolean = false,
    val saleable: Boolean = false
)
