/*
 * Holds one mutable, insertion-ordered map allowing null keys and values.
 */
package ui.autofill

class FieldStore {
    val entries = linkedMapOf<Any?, Any?>()
}
