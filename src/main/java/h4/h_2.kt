/*
 * Declares a suspending call over a Coil RealInterceptorChain that returns an untyped result.
 */
package h4

import coil.intercept.RealInterceptorChain

interface h_2 {

    interface a_2 {
        fun a(): m4.g_2
    }

    suspend fun a(
        chain: RealInterceptorChain
    ): Any?
}
