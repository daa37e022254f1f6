package app.theme

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * The colour that theme attribute [attr] holds (a colour value or a colour resource), or
 * [default] when the theme does not set it.
 */
fun Context.resolveColor(@AttrRes attr: Int, default: Int): Int {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true)) return default
    return if (typedValue.resourceId != 0) getColor(typedValue.resourceId) else typedValue.data
}

/** The drawable that theme attribute [attr] points at, or null when the theme does not set it. */
fun Context.resolveDrawable(@AttrRes attr: Int): Drawable? {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true) || typedValue.resourceId == 0) return null
    return AppCompatResources.getDrawable(this, typedValue.resourceId)
}
