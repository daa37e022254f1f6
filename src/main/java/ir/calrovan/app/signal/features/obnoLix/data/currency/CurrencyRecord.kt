package ir.calrovan.app.signal.features.obnoLix.data.currency

import app.currency2.CurrencyType

/**
 * Kind of a currency market as the server names it in a currency row's type (remittance, banknote,
 * melli, free, as CurrencyTypeView's values); turned into the domain CurrencyType. Written for the
 * build from its callers (CurrencyDetailsMapper, ObnoLixRepositoryImpl, CurrencyDto); [key] is that
 * server name, which the currency request filters subCategory by and the stored rows' type holds
 * (CurrenciesLambda, InsertCurrenciesLambda read it as CurrencyParams).
 */
enum class CurrencyRecord(val key: String) {
    Remittance("remittance"),
    BankNote("banknote"),
    Melli("melli"),
    Free("free");

    fun toCurrencyType(): CurrencyType = when (this) {
        Remittance -> CurrencyType.Remittance
        BankNote -> CurrencyType.BankNote
        Melli -> CurrencyType.Melli
        Free -> CurrencyType.Free
    }

    companion object {
        /** Case-insensitive match on the constant name; a null or unknown name gives null. */
        fun fromName(name: String?): CurrencyRecord? =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
