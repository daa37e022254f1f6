/*
 * Resolves a single theme attribute into a TypedArray, reusing a one-slot IntArray held per
 * thread.
 */
package ui.theme.attr

import android.content.Context
import android.content.res.TypedArray

object ThemeAttrArrays {

    val indexHolder = object : ThreadLocal<IntArray>() {
        override fun initialValue(): IntArray = intArrayOf(0)
    }

    fun obtainTypedArray(context: Context, attrId: Int): TypedArray {
        val holder = indexHolder.get()
        // The slot is overwritten on each call; the caller should recycle the returned TypedArray.
        holder?.let { it[0] = attrId }

        return context.obtainStyledAttributes(0, holder)
    }
}
