/*
 * Builds a BankDetails model from a stored bank record and its system, loan and phone rows, all in
 * one toModel call. Scalar fields are copied from the entity unchanged. Each child list becomes a
 * new ArrayList of model objects. Loans are first sorted with BankLoanComparator, their text flags
 * are parsed to booleans, and their integer type code is turned into a BankType.
 */
package app.bank.data

import app.proxy.BankDetails
import app.proxy.BankLoan
import app.proxy.BankPhone
import app.proxy.BankSystem
import app.proxy.BankType
import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity
import ir.calrovan.app.signal.features.bank.data.BankPhoneEntity
import ir.calrovan.app.signal.features.bank.data.BankSystemEntity

data class BankDetailsDto(
    val bankDetailsEntity: BankDetailsEntity,
    val systems: List<BankSystemEntity>,
    val loans: List<BankLoanEntity>,
    val phones: List<BankPhoneEntity>,
) {
    /**
     * Builds a new model on every call, reading only the four constructor values.
     */
    fun toModel(): BankDetails {
        // Phones keep their input order, and fund takes the entity's fundIds.
        return BankDetails(
            id = bankDetailsEntity.id,
            name = bankDetailsEntity.name,
            fullName = bankDetailsEntity.fullName,
            bankType = bankDetailsEntity.bankType,
            url = bankDetailsEntity.url,
            shebaUrl = bankDetailsEntity.shebaUrl,
            branchesUrl = bankDetailsEntity.branchesUrl,
            arzServiceUrl = bankDetailsEntity.arzServiceUrl,
            oneTimePassword = bankDetailsEntity.oneTimePassword,
            nearBranch = bankDetailsEntity.nearBranch,
            ussd = bankDetailsEntity.ussd,
            icon = bankDetailsEntity.icon,
            systems = ArrayList(systems.map {
                // Systems keep the order they have in the systems list.
                BankSystem(
                    id = it.id,
                    name = it.name,
                    link = it.link,
                    bankId = it.bankId,
                )
            }),
            loans = ArrayList(loans.sortedWith(BankLoanComparator()).map {
                // Loans are sorted before mapping, so the model's loan order follows
                // BankLoanComparator and not the input order. needToDeposit uses Kotlin's
                // toBoolean, so only "true" in any letter case gives true: "TRUE" maps to true,
                // while "1" maps to false. privileged keeps null as null. The type uses the first
                // LoanTypeCode whose code equals the entity's integer, or null if none matches.
                BankLoan(
                    id = it.id,
                    profitRate = it.profitRate,
                    loanName = it.loanName,
                    needToDeposit = it.needToDeposit.toBoolean(),
                    minimumTimeDepositFocus = it.minimumTimeDepositFocus,
                    guarantee = it.guarantee,
                    maxPrice = it.maxPrice,
                    bankId = it.bankId,
                    bankName = it.bankName,
                    bankFullName = it.bankFullName,
                    depositType = it.depositType,
                    depositSleepTime = it.depositSleepTime,
                    ratioLoanPriceToDepositAmount = it.ratioLoanPriceToDepositAmount,
                    blockDeposit = it.blockDeposit,
                    depositAmount = it.depositAmount,
                    profitDeposit = it.profitDeposit,
                    condition = it.condition,
                    loanAmount = it.loanAmount,
                    payoffTime = it.payoffTime,
                    icon = it.icon,
                    type = LoanTypeCode.values().find { type -> type.code == it.type }?.let { type ->
                        when (type) {
                            // This when has no else branch, so adding a LoanTypeCode constant
                            // stops compilation until it gets a mapping here. For example,
                            // SELF_ESTABLISHMENT maps to SelfEmploymentLoan.
                            LoanTypeCode.SINGLE -> BankType.Single
                            LoanTypeCode.PUBLIC -> BankType.Public
                            LoanTypeCode.MARRIAGE -> BankType.Marriage
                            LoanTypeCode.REAL_ESTATE -> BankType.RealEstate
                            LoanTypeCode.INTEREST_FREE -> BankType.InterestFree
                            LoanTypeCode.SELF_ESTABLISHMENT -> BankType.SelfEmploymentLoan
                            LoanTypeCode.OTHER -> BankType.OtherLoans
                            LoanTypeCode.STUDENT -> BankType.StudentLoans
                        }
                    },
                    description = it.description,
                    privileged = it.privileged?.toBoolean(),
                )
            }),
            phones = ArrayList(phones.map { BankPhone(id = it.id, phone = it.phone, bankId = it.bankId) }),
            fund = bankDetailsEntity.fundIds,
        )
    }
}
