/*
 * Decides for each class whether it is enabled. One filter accepts every class, and the other
 * checks the class data against the PlatformDependent id.
 */
package resolution.extensions

import Jh.e_2
import xi.m_2

interface ClassFilter {
    fun isEnabledFor(classDescriptor: e_2, classData: m_2): Boolean

    /** Accepts everything */
    object AllowAllFilter : ClassFilter {
        override fun isEnabledFor(classDescriptor: e_2, classData: m_2) = true
    }

    /** Rejects [classData] annotated with kotlin.internal.PlatformDependent */
    object ExcludePlatformDependentFilter : ClassFilter {
        override fun isEnabledFor(classDescriptor: e_2, classData: m_2) =
            !classData.x().U0(PlatformDependentIds.platformDependentId)
    }
}
