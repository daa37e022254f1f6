package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import app.theme.resolveDrawable as themeDrawable

/**
 * Theme attribute lookups for the binding classes (written for the build from its caller,
 * TransactionItemBinding: the themed placeholder and trend arrow drawables).
 */
object ColorResolver {
    /** The resource id the context's theme gives [attr] (references followed), or 0 when unset. */
    @JvmStatic
    fun resolveResourceId(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    /** The drawable the context's theme gives [attr] (the build's Context.resolveDrawable). */
    @JvmStatic
    fun resolveDrawable(context: Context, @AttrRes attr: Int): Drawable? = context.themeDrawable(attr)
}
