package app.binding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources as ColorResolver

fun ImageView.loadImageWithPlaceholder(
    url: String?,
    placeholderRes: Int
) {
    // An empty URL is passed as null so the placeholder is shown.
    val finalUrl = url.takeIf { it?.isNotEmpty() == true }
    // A theme attribute (the bindings give ?attr/imagePlaceholder) stands for the drawable the theme names.
    val placeholderId = if (resources.getResourceTypeName(placeholderRes) != "attr") placeholderRes
        else android.util.TypedValue().also { context.theme.resolveAttribute(placeholderRes, it, true) }.resourceId
    val placeholder = ColorResolver.getDrawable(context, placeholderId)
    loadImageCached(
        imageView = this,
        url = finalUrl,
        memCached = true,
        placeholder = placeholderId
    )
}

fun View.setPeriodClickListener(returnPeriod: Int, calcEnabled: Boolean) {
    // With calculation disabled no listener is set, leaving any earlier one in place.
    if (!calcEnabled) return

    // Only these period values get a click handler.
    when (returnPeriod) {
        // Handlers are empty, so a click does nothing beyond marking the view clickable.
        0 -> setOnClickListener { }
        1 -> setOnClickListener { }
        4 -> setOnClickListener { }
        13 -> setOnClickListener { }
        25 -> setOnClickListener { }
        52 -> setOnClickListener { }
    }
}
