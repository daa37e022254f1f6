/*
 * Each invokeSuspend keeps its argument in result, sets the top bit of label, and returns
 * getGoldDetailsRemote called with null for both arguments.
 */
package obnolix.data

import app.result.Result

class GoldDetailsRemoteContinuation(
    val repository: ObnoLixRepository,
) {

    var requestState: Result.CallbackState? = null
    var result: Any? = null
    var label = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // marks the call as resumed
        label = label or Int.MIN_VALUE
        return repository.getGoldDetailsRemote(null, null)
    }
}
