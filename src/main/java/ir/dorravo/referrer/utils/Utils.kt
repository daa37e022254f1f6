/*
 * Checks whether a content provider authority resolves, treating any exception as not found.
 */
package ir.dorravo.referrer.utils

import android.content.Context

internal fun resolveContentProvider(context: Context, authority: String) = try {
    context.packageManager.resolveContentProvider(authority, 0) != null
} catch (e: Exception) {
    false
}
