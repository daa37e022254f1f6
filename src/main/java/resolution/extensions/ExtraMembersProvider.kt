/*
 * Supplies synthetic functions, constructors, nested class names and supertypes for a class
 * descriptor. EmptyMembersProvider returns an empty list for each of these, so it adds nothing.
 */
package resolution.extensions

import Jh.W_2
import Jh.d_2
import Jh.e_2
import ii.f_2
import zi.C_2

interface ExtraMembersProvider {
    fun getSyntheticFunctions(name: f_2, classDescriptor: e_2): Collection<W_2>
    fun getSyntheticConstructors(classDescriptor: e_2): Collection<d_2>
    fun getSyntheticNestedClassNames(classDescriptor: e_2): Collection<f_2>
    fun getSyntheticSupertypes(classDescriptor: e_2): Collection<C_2>

    object EmptyMembersProvider : ExtraMembersProvider {
        // Each method ignores its arguments, so every descriptor gets the same empty result.
        override fun getSyntheticFunctions(name: f_2, classDescriptor: e_2) = emptyList<W_2>()
        override fun getSyntheticConstructors(classDescriptor: e_2) = emptyList<d_2>()
        override fun getSyntheticNestedClassNames(classDescriptor: e_2) = emptyList<f_2>()
        override fun getSyntheticSupertypes(classDescriptor: e_2) = emptyList<C_2>()
    }
}
