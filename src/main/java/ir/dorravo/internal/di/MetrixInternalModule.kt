/*
 * Wraps the Context given at construction and hands it back unchanged from providesContext().
 */
package ir.dorravo.internal.di

import android.content.Context

internal class MetrixInternalModule(
    val context : Context) {

    fun providesContext() : Context {
        return context
    }

}
