/*
 * Each invokeSuspend stores its argument in result, sets the top bit of label, and returns
 * whatever getCertificateDepositsRemote(null) yields.
 */
package obnolix.data

class CertificateDepositsRemoteContinuation(
    val repository: ObnoLixRepository,
) {

    var firstResult: Any? = null
    var result: Any? = null
    var label = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // marks the call as resumed
        label = label or Int.MIN_VALUE
        return repository.getCertificateDepositsRemote(null)
    }
}
