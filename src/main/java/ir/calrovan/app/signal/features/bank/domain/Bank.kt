/*
 * Holds a bank's id, name and optional icon, and copies them unchanged into a BankView for the UI.
 */
package ir.calrovan.app.signal.features.bank.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bank.ui.BankView

@Keep
data class Bank(
    val id: String, val name: String, val icon: String?
) {

    fun toBankView(): BankView =
        BankView(
            id = id, name = name, icon = icon
        )
}
