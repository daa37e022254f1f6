/*
 * Holds a bank's id, its name and an icon that may be null.
 */
package ir.calrovan.app.signal.features.bank.ui

import androidx.annotation.Keep

@Keep
data class BankView(
    val id: String,
    val name: String,
    val icon: String?,
)
