/*
 * Wraps a paged crops-list fetch as a one-argument suspend function. In state 0, invokeSuspend
 * calls CommodityApiClient.getIranCropsList with the captured sort flag, closed flag, item list
 * and page index. In state 1 it returns the value it was resumed with.
 */
package app.signal.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.throwOnFailure

class CropsListSuspendLambda(
    val dataSource: CommodityApiClient,
    val sortAscending: Boolean,
    val includeClosed: Boolean,
    val cropItems: ArrayList<Any>,
    val pageIndex: Int,
    p5: Continuation<Any?>?
) : SuspendLambda(1, p5), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    /**
     * Builds a new instance per call so label starts at 0 each time; running invokeSuspend on this
     * instance again would land in the result branch.
     */
    override fun invoke(p0: Continuation<Any?>): Any? {
        return CropsListSuspendLambda(
            this.dataSource,
            this.sortAscending,
            this.includeClosed,
            this.cropItems,
            this.pageIndex,
            p0
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        return when (this.label) {
            0 -> {
                p0.throwOnFailure()
                this.label = 1
                return CommodityApiClient.getIranCropsList(this.dataSource, this.sortAscending, this.includeClosed, this.cropItems, this.pageIndex, this)
            }
            1 -> {
                p0.throwOnFailure()
                p0
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
