package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepository
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TrendRemoteContinuation(
	private val repository: CryptoCurrencyRepository,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {

	var result: Any? = null

	var label = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Sign bit flags a resumed call so the suspend function continues from the saved label
		this.label = this.label or Int.MIN_VALUE
		// Resumes the suspended repository call; the null argument is ignored because the saved
		// label and state on this object drive continuation.
		return repository.getTrendCryptoCurrenciesRemote(null, this)
	}

}
