/*
 * A continuation that records the resumed value and calls repository.getSessionMessages again,
 * passing null first and itself second.
 */
package chat.remote

import kh.ContinuationImpl

// Wrapper ContinuationImpl for suspend function  
internal class GetSessionMessagesContinuation(
    val repository: ChatbotRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label = 0
    var sessionId: String? = null
    var result: Any? = null
    
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting only the top bit keeps label's low bits.
        label = label or Int.MIN_VALUE
        return repository.getSessionMessages(null, this)
    }
}
