/*
 * One bank system entry with its link; expanded is false unless passed.
 */
package ir.calrovan.app.signal.features.bank.ui

import androidx.annotation.Keep

@Keep
data class BankSystemView(
    val id: String,
    val name: String,
    val link: String,
    val bankId: String?,
    val expanded: Boolean = false,
)
