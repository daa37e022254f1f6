/*
 * A continuation that stores the resumed value and then calls repository.createSession again with
 * itself.
 */
package chat.remote

import kh.ContinuationImpl

// Wrapper ContinuationImpl for suspend function
internal class CreateSessionContinuation(
    val repository: ChatbotRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting only the top bit leaves label's low bits unchanged, however often it is resumed.
        label = label or Int.MIN_VALUE
        return repository.createSession(this)
    }
}
