package app.currency2

import androidx.lifecycle.LiveData
import app.currency.CurrencyTypeMapper
import obnolix.data.ObnoLixRepositoryImpl

class CurrencyChartFactory(private val obnoLixRepository: ObnoLixRepositoryImpl) {

    /**
     * The chart is keyed by the record's key, not by the subcategory itself.
     */
    fun loadChart(currencyType: CurrencyType): LiveData<*> {
        // Each call maps the subcategory afresh.
        val record = CurrencyTypeMapper.toRecord(currencyType)

        // The repository's LiveData is returned as is, with its element type left as a wildcard.
        return obnoLixRepository.getCurrencyChart(record.key)
    }

    /** GetCurrencies(type) form of [loadChart]. */
    operator fun invoke(currencyType: CurrencyType) = loadChart(currencyType)

}
