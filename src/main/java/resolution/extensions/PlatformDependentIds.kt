/*
 * Holds the kotlin.internal.PlatformDependent value that ExcludePlatformDependentFilter checks.
 */
package resolution.extensions

import ii.c_2

object PlatformDependentIds {
    val platformDependentId: c_2 = c_2("kotlin.internal.PlatformDependent")
}
