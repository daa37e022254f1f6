/*
 * Resume state for CommodityApiClient.getIranAgricultureDetail. When woken, invokeSuspend records
 * the incoming value in result, flags label, and re-enters that method with itself as the
 * continuation.
 */
package app.signal.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RequestAgricultureDetailsContinuation : ContinuationImpl {
    var savedSource: CommodityApiClient? = null
    var label: Int = 0
    var result: Any? = null
    val repository: CommodityApiClient

    constructor(repository: CommodityApiClient, completion: ContinuationImpl?) : super(completion) {
        this.repository = repository
    }

    override fun invokeSuspend(p0: Any?): Any? {
        this.result = p0
        // Sign bit flags that the request is being resumed
        this.label = label or Int.MIN_VALUE
        return CommodityApiClient.getIranAgricultureDetail(this.repository, null, this)
    }
}
