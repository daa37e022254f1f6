package app.proxy

/**
 * Kind of a bank loan (BankLoan.type). Written for the build from BankDetailsDto, which maps
 * each LoanTypeCode onto one of these and keeps only Single loans; the same eight kinds, in the same
 * order, as BankLoanTypeView.
 */
enum class BankType {
    Single,
    Public,
    Marriage,
    RealEstate,
    InterestFree,
    SelfEmploymentLoan,
    OtherLoans,
    StudentLoans,
}
