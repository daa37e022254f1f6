/*
 * Provides a function that ignores its argument and always returns false, shared through the
 * ALWAYS_FALSE field.
 */
package jsr305

import kotlin.jvm.internal.Lambda

class AlwaysFalseLambda(arity: Int) : Lambda<Any>(arity), Function1<Any, Any> {
    override fun invoke(receiver: Any): Any = false

    companion object {
        @JvmField
        val ALWAYS_FALSE = AlwaysFalseLambda(1)
    }
}
