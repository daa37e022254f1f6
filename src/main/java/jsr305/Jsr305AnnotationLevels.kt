/*
 * Maps package names to levels and memoizes each lookup through a lock-based storage manager, so a
 * package name is resolved once per instance. A lookup considers only the name itself and its
 * direct parent, and the root name has no parent to check.
 */
package jsr305

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.tail
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable

/**
 * A lookup yields null when neither the name nor its parent has an entry; the empty map used by
 * Jsr305Defaults always yields null.
 */
class Jsr305AnnotationLevels<T : Any>(val levels: Map<FqName, T>) : Jsr305Defaults<T> {
    // Picks the level of the closest matching package: the name itself or its direct parent
    val lazyAnnotationLevels: MemoizedFunctionToNullable<FqName, T> =
        LockBasedStorageManager("Java nullability annotation states").createMemoizedFunctionWithNullableValues { packagePrefix: FqName ->
            levels.keys
                .filter {it == packagePrefix || (!packagePrefix.isRoot() && packagePrefix.parent() == it)}
                .minByOrNull { it.tail(packagePrefix).asString().length }
                ?.let { levels[it] }
        }
}
