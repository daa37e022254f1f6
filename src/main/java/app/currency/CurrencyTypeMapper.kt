package app.currency

import app.currency2.CurrencyType
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyRecord

/**
 * Turns the domain currency market kind into the record kind the currency request and the stored
 * rows name it by (ObnoLixRepositoryImpl.syncCurrencies); the way back is CurrencyRecord.toCurrencyType.
 * Written for the build.
 */
object CurrencyTypeMapper {
    fun toRecord(type: CurrencyType): CurrencyRecord = when (type) {
        CurrencyType.Remittance -> CurrencyRecord.Remittance
        CurrencyType.BankNote -> CurrencyRecord.BankNote
        CurrencyType.Melli -> CurrencyRecord.Melli
        CurrencyType.Free -> CurrencyRecord.Free
    }
}
