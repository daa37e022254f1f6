package app.injection2

import app.bank.ui.BankDetailsInfoFragment
import app.bank.ui.BankSystemsFragment
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanSystemFragment
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoansFragment
import ir.calrovan.app.signal.features.bank.ui.BankFragment

/**
 * Injects the bank screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(BankNavigator::class). Written for the build from those callers; the
 * application component implements it.
 */
interface BankNavigator {
    fun openBank(fragment: BankFragment)
    fun openBankAccountSection(fragment: BankDetailsFundFragment)
    fun openBankDetails(fragment: BankDetailsFragment)
    fun openBankElectedLoanDetails(fragment: BankElectedLoanDetailsFragment)
    fun openBankElectedLoans(fragment: BankElectedLoansFragment)
    fun openBankInfoSection(fragment: BankElectedLoanSystemFragment)
    fun openBankListSection(fragment: BankDetailsInfoFragment)
    fun openBankSection(fragment: BankSystemsFragment)
}
