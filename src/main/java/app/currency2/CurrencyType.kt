package app.currency2

/**
 * Kind of a currency market in the domain layer (remittance, bank note, Melli and free market), as
 * the obnoLix CurrencyTypeView.toCurrencyType and Currency.type name it. Written for the build
 * from those callers.
 */
enum class CurrencyType {
    Remittance,
    BankNote,
    Melli,
    Free
}
