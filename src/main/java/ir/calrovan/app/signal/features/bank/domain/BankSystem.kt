/*
 * Holds one named bank system link with an optional bank id, and copies it into a BankSystemView.
 */
package ir.calrovan.app.signal.features.bank.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bank.ui.BankSystemView

@Keep
data class BankSystem(
    val id: String,
    val name: String,
    val link: String,
    val bankId: String?
){
    fun toBankSystemView():BankSystemView{
        return BankSystemView(id,name, link, bankId)
    }
}
