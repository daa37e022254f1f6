package app.fund.data

/**
 * Return columns of the FundEntity table that a query names (BankDetailsFundViewModel selects the
 * one-year return as returnValue). Written for the build with the entries its callers name; an
 * entry's name is the column's name (SQLite matches column names without regard to case:
 * ReturnOneYear is the returnOneYear column).
 */
enum class FundColumns {
    ReturnOneYear,
}
