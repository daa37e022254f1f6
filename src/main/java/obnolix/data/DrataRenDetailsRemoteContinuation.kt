/*
 * Each invokeSuspend saves its argument in result, sets the high bit of label, and returns what
 * getDrataRenDetailsRemote yields for a null argument.
 */
package obnolix.data

import app.result.Result

class DrataRenDetailsRemoteContinuation(
    val repository: ObnoLixRepository,
) {

    var requestState: Result.CallbackState? = null
    var result: Any? = null
    var label = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // marks the call as resumed
        label = label or Int.MIN_VALUE
        return repository.getDrataRenDetailsRemote(null)
    }
}
