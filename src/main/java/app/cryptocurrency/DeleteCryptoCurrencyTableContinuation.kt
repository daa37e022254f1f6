package app.cryptocurrency

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeleteCryptoCurrencyTableContinuation(
    private val localDataSource: CryptoCurrencyLocalDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /**
     * These fields hold the DAO references across suspension points while the table is cleared in
     * steps.
     */
    var firstDao: CryptoCurrencyDao? = null

    var secondDao: CryptoCurrencyDao? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit flags a resumed call so the suspend function continues from the saved label
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the delete function, which resumes at the saved label.
        return localDataSource.deleteCryptoCurrencyTable(this)
    }

}
