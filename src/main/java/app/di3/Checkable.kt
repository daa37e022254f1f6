/*
 * Declares one query that implementers answer with their checked state.
 */
package app.di3

internal interface Checkable {
    fun isChecked(): Boolean
}
