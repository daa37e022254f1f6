package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InsertCryptoCurrenciesBySubCategoryContinuation(
	private val localDataSource: CryptoCurrencyLocalDataSource,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {

	/**
	 * Holds the list across suspension so the function can use it again after resuming.
	 */
	var subCategories: List<CryptoCurrencyEntity?>? = null

	var result: Any? = null

	var label = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Sign bit flags a resumed call so the suspend function continues from the saved label
		this.label = this.label or Int.MIN_VALUE
		// The null arguments are ignored on resume; the saved state on this continuation supplies
		// the data.
		return localDataSource.insertCryptoCurrenciesBySubCategory(null, null,this)
	}

}
