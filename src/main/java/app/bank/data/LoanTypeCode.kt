package app.bank.data

/**
 * Server code of a loan kind (BankLoanEntity.type is matched against [code]). Written for the build
 * from BankDetailsDto; the codes are those BankLoanTypeView carries for the same kinds
 * (Single 1 ... Student 8).
 */
enum class LoanTypeCode(val code: Int) {
    SINGLE(1),
    PUBLIC(2),
    MARRIAGE(3),
    REAL_ESTATE(4),
    INTEREST_FREE(5),
    SELF_ESTABLISHMENT(6),
    OTHER(7),
    STUDENT(8),
}
