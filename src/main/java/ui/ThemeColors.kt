package ui

import android.content.Context
import android.view.View
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Reads colours from the current theme of a context.
 */
object ThemeColors {
    /**
     * The colour the theme gives [attr], or [default] when the theme does not set it.
     */
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int, @ColorInt default: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return default
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /**
     * The colour the theme of [view]'s context gives [attr], or 0 (transparent) when it sets none.
     */
    @ColorInt
    fun resolveColor(view: View, @AttrRes attr: Int): Int = resolveColor(view.context, attr, 0)
}
