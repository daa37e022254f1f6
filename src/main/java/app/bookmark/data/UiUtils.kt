/*
 * Helpers for reflection-based ViewModel creation, a red error snackbar on a Fragment, and mapping
 * sort types between the state and data layers. JvmName makes Java see them as static methods of
 * UiUtils.
 */
@file:JvmName("UiUtils")

package app.bookmark.data

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import app.bookmark.state.BookmarkSortType
import ir.calrovan.app.signal.R
import app.bookmark.data.BookmarkSortType as SortType
import java.lang.reflect.Modifier

/**
 * Builds the ViewModel through its no-argument constructor. A missing constructor, an abstract
 * class or blocked access each surface as a RuntimeException naming the class and keeping the
 * cause.
 */
inline fun <reified T : ViewModel> createViewModel(c: Class<T>): T = try {
    c.getDeclaredConstructor().let {
        // getDeclaredConstructor also finds non-public constructors, so this check is what rejects
        // them.
        if (Modifier.isPublic(it.modifiers)) {
            it.newInstance()
        } else {
            throw RuntimeException("Cannot create an instance of $c")
        }
    }
} catch (e: NoSuchMethodException) {
    throw RuntimeException("Cannot create an instance of $c", e)
} catch (e: InstantiationException) {
    throw RuntimeException("Cannot create an instance of $c", e)
} catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot create an instance of $c", e)
}

fun Fragment.showSnackbar(message: String, button: FloatingActionButton? = null) {
    // Before the fragment's view exists or after it is destroyed, nothing is shown.
    val view = view ?: return
    // Any failure while building or showing the snackbar is ignored.
    runCatching {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        val backgroundViewTint = view.context.getColor(R.color.red)
        val backgroundViewTextColor = view.context.getColor(R.color.white)
        snackbar.view.backgroundTintList = ColorStateList.valueOf(backgroundViewTint)
        // Relies on the snackbar's first child being its content layout, so the message text can
        // be recoloured white.
        val snackbarLayout = (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
        snackbarLayout.messageView.setTextColor(backgroundViewTextColor)
        // With an anchor, the snackbar appears above the given button instead of at the bottom
        // edge.
        button?.let {
            snackbar.setAnchorView(it)
        }
        snackbar.show()
    }
}

/**
 * Maps each of the three state-layer sort types to the data-layer constant of the same name.
 */
fun BookmarkSortType.toSortType(): SortType {
    return when (this) {
        BookmarkSortType.CustomOrTime -> SortType.CustomOrTime
        BookmarkSortType.ChangeDESC -> SortType.ChangeDESC
        BookmarkSortType.GroupByMarket -> SortType.GroupByMarket
    }
}
