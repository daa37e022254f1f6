package resolution.extensions

import Jh.e_2
import ii.b_2
import ii.c_2
import ii.f_2

interface ClassResolver {
    /**
     * True when packageFqName holds a function named functionName.
     */
    fun hasFunctionNamed(packageFqName: c_2, functionName: f_2): Boolean

    /** Find a class by its [classId] */
    fun findClass(classId: b_2): e_2?

    /** Returns a collection of all classes with a certain package fqName */
    fun getClassesInPackage(packageFqName: c_2): Collection<e_2>
}
