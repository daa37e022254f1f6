/*
 * Exposes a shared default provider whose level map is empty.
 */
package jsr305

interface Jsr305Defaults<T> {
    companion object {
        val defaultProvider: Jsr305Defaults<*> = Jsr305AnnotationLevels<Any>(emptyMap())
    }
}
