/*
 * Each invokeSuspend stores its argument in result, sets the top bit of label, and returns
 * getDrataRenHistory called with null for both arguments.
 */
package obnolix.data

class DrataRenHistoryContinuation(
    val repository: ObnoLixRepository,
) {

    var result: Any? = null
    var label = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // marks the call as resumed
        label = label or Int.MIN_VALUE
        return repository.getDrataRenHistory(null, null)
    }
}
