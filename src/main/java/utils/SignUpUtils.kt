package utils

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.navigation.NavController
import base.navigateSafe

/** The colour the context's theme gives [attr], or [default] where the theme has none. */
@ColorInt
fun getColorFromAttr(context: Context, @AttrRes attr: Int, @ColorInt default: Int): Int {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return default
    return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
}

/** Opens [destinationId], popping up to [popUpTo] (logged, not thrown, where the graph lacks it). */
fun NavController.navigateAndPop(destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle? = null) =
    navigateSafe(destinationId, popUpTo, inclusive, arguments)
