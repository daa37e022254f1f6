/*
 * Bundles three values named main, computation and io so they travel as one.
 */
package actions

import Ni.g_2
import Ti.b_2
import Ti.c_2

data class CoroutinesDispatcherProvider(

    val main: g_2,

    val computation: c_2,

    val io: b_2

)
