/*
 * A continuation that records the resumed value and then calls repository.getArchivedSessions
 * again with itself.
 */
package chat.remote

import kh.ContinuationImpl

// Wrapper ContinuationImpl for suspend function
internal class GetArchivedSessionsContinuation(
    val repository: ChatbotRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting only the top bit leaves label's low bits unchanged.
        label = label or Int.MIN_VALUE
        return repository.getArchivedSessions(this)
    }
}
