package signup

import android.view.View
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpBankingAccount
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpBankingAccountFragment

/*
 * The banking accounts of the Sejam sign-up's banking-account step: an account as the sign-up's
 * request carries it, and what the step's list does with a row. Written for the build from that
 * step and its adapter.
 */

/** One banking account of the sign-up (its bank, number, sheba, branch and whether it is the default). */
typealias BankAccountItem = SignUpBankingAccount

/** A tap on a row: the account becomes the default one, as a tap on its select mark does. */
class ItemClickListener(private val fragment: SignUpBankingAccountFragment) : (BankAccountItem) -> Unit {
    override fun invoke(item: BankAccountItem) = ItemSelectListener(fragment)(item)
}

/** The delete mark of a row: the account leaves the sign-up's list. */
class ItemDeleteListener(private val fragment: SignUpBankingAccountFragment) : (BankAccountItem) -> Unit {
    override fun invoke(item: BankAccountItem) {
        val items = fragment.viewModel.accountItems.value.orEmpty()
        fragment.viewModel.setStep(items.filterNot { it.accountNumber == item.accountNumber })
    }
}

/** The edit mark of a row: opens the form, as the step's next button does. */
class ItemEditListener(private val fragment: SignUpBankingAccountFragment) : (BankAccountItem) -> Unit {
    override fun invoke(item: BankAccountItem) = fragment.viewModel.navigateTo(2, openForm = true)
}

/** The select mark of a row: the account becomes the default one and the others not. */
class ItemSelectListener(private val fragment: SignUpBankingAccountFragment) : (BankAccountItem) -> Unit {
    override fun invoke(item: BankAccountItem) {
        val items = fragment.viewModel.accountItems.value.orEmpty()
        fragment.viewModel.setStep(items.map { it.copy(isDefault = it.accountNumber == item.accountNumber) })
    }
}

/** [View.OnClickListener] of one row for one of the handlers above. */
fun rowClick(item: BankAccountItem, handler: (BankAccountItem) -> Unit) = View.OnClickListener { handler(item) }
