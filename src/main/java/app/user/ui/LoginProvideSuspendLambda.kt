/*
 * A coroutine body that never suspends: when run, it hands the captured enabled flag to onResult
 * and completes with Unit.
 */
package app.user.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that passes [enabled] to [onResult].
 */
class LoginProvideSuspendLambda(
    val onResult: (Boolean) -> Unit,
    val enabled: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoginProvideSuspendLambda(onResult, enabled, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        // A failure passed in as the resume result is rethrown here, before onResult is called.
        result.throwOnFailure()
        onResult(enabled)
        return Unit
    }

    /**
     * Builds a fresh copy bound to completion and runs it at once, so each invoke calls onResult
     * exactly once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as LoginProvideSuspendLambda).invokeSuspend(Unit)

}
