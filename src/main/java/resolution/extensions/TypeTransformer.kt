/*
 * Lets a class's computed type be swapped by class id; IdentityTransformer returns it unchanged.
 */
package resolution.extensions

import ii.b_2
import zi.J_2

interface TypeTransformer {
    fun transformType(classId: b_2, computedType: J_2): J_2

    object IdentityTransformer : TypeTransformer {
        override fun transformType(classId: b_2, computedType: J_2): J_2 = computedType
    }
}
