/*
 * Converts bank data from the proxy layer into the bank screen's view models, and maps the
 * commodity enum to its UI counterpart. toSignalDetail builds a BankDetailsView field by field: it
 * turns the nested systems and loans into view objects and joins the phone entries into one
 * string. toCommodityTypeView is a direct enum translation. Both are JVM-static members of a
 * stateless object, so Java code can call them without an instance.
 */
package app.commodity.detail

import app.bank.ui.BankDetailsView
import app.bank.ui.BankLoanView
import app.bank.ui.BankSystemView
import app.injection.CommodityType as IranCommodityType
import app.proxy.BankDetails
import app.proxy.BankType as LoanType
import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView

internal object SignalMapper {
    @JvmStatic
    fun toSignalDetail(_bankDetails: BankDetails): BankDetailsView {
        // systems and loans are copied into new ArrayLists, so the view does not hold the source
        // lists. phones are joined with newlines, so two phone entries give a two-line string.
        return BankDetailsView(
            id = _bankDetails.id,
            name = _bankDetails.name,
            fullName = _bankDetails.fullName,
            url = _bankDetails.url,
            shebaUrl = _bankDetails.shebaUrl,
            branchesUrl = _bankDetails.branchesUrl,
            arzServiceUrl = _bankDetails.arzServiceUrl,
            ussd = _bankDetails.ussd,
            oneTimePassword = _bankDetails.oneTimePassword,
            nearBranch = _bankDetails.nearBranch,
            icon = _bankDetails.icon,
            fund = _bankDetails.fund,
            systems = ArrayList(_bankDetails.systems.map {
                BankSystemView(
                    id = it.id,
                    name = it.name,
                    link = it.link,
                    bankId = it.bankId,
                )
            }),
            loans = ArrayList(_bankDetails.loans.map {
                // loanName is kept unchanged. loanNameView replaces any name containing a fixed
                // substring with a fixed label, and all other names pass through as they are.
                BankLoanView(
                    id = it.id,
                    loanName = it.loanName,
                    loanNameView = if (it.loanName.contains("مضاربه"))
                        "تسهیلات عقود مبادله ای"
                    else
                        it.loanName,
                    needToDeposit = it.needToDeposit,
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
                    profitRate = it.profitRate,
                    profitDeposit = it.profitDeposit,
                    condition = it.condition,
                    loanAmount = it.loanAmount,
                    payoffTime = it.payoffTime,
                    icon = it.icon,
                    type = when (it.type) {
                        // Each LoanType maps to the BankLoanTypeView of the same name, and a null
                        // source type stays null with no default. Because there is no else branch,
                        // adding a LoanType constant breaks compilation here until it is mapped.
                        LoanType.Single -> BankLoanTypeView.Single
                        LoanType.Public -> BankLoanTypeView.Public
                        LoanType.Marriage -> BankLoanTypeView.Marriage
                        LoanType.RealEstate -> BankLoanTypeView.RealEstate
                        LoanType.InterestFree -> BankLoanTypeView.InterestFree
                        LoanType.SelfEmploymentLoan -> BankLoanTypeView.SelfEmploymentLoan
                        LoanType.OtherLoans -> BankLoanTypeView.OtherLoans
                        LoanType.StudentLoans -> BankLoanTypeView.StudentLoans
                        null -> null
                    },
                    description = it.description,
                    privileged = it.privileged,
                )
            }),
            phones = _bankDetails.phones.map { it.phone }.joinToString("\n"),
            bankType = _bankDetails.bankType,
        )
    }
    @JvmStatic
    fun toCommodityTypeView(commodityType: IranCommodityType): IranCommodityTypeView {
        // The when has no else branch, so adding a constant to CommodityType stops this from
        // compiling until a matching view type is mapped.
        return when (commodityType) {
            IranCommodityType.Industrial -> IranCommodityTypeView.Industrial
            IranCommodityType.Petro -> IranCommodityTypeView.Petro
        }
    }

}
