package testsupport

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/**
 * Whether the list rows that show [texts] (each the list's child holding the text) are all wholly on the screen, in
 * that order one under another.
 */
fun View.rowsOneUnderAnother(vararg texts: String): Boolean {
    val rows = texts.map { text ->
        var row: View = find(TextView::class.java) { it.isShown && it.text.toString() == text } ?: return false
        while (row.parent !is RecyclerView) row = row.parent as? View ?: return false
        row
    }
    val shown = Rect()
    val onScreen = rows.map { row -> IntArray(2).also { row.getLocationOnScreen(it) }[1] }
    return rows.all { it.getGlobalVisibleRect(shown) && shown.height() == it.height } &&
        rows.indices.drop(1).all { onScreen[it] >= onScreen[it - 1] + rows[it - 1].height }
}

/** Whether [views] are all wholly on the screen, in that order one under another (a details screen's header, tabs, page). */
fun viewsOneUnderAnother(vararg views: View): Boolean {
    val shown = Rect()
    val onScreen = views.map { view -> IntArray(2).also { view.getLocationOnScreen(it) }[1] }
    return views.all { it.isShown && it.height > 0 && it.getGlobalVisibleRect(shown) && shown.height() == it.height } &&
        views.indices.drop(1).all { onScreen[it] >= onScreen[it - 1] + views[it - 1].height }
}

/** Where [views] stand on the screen (top..bottom of each), for a failed layout assertion's message. */
fun spans(vararg views: View): String = views.joinToString {
    val at = IntArray(2).also { a -> it.getLocationOnScreen(a) }
    "${it.javaClass.simpleName} ${at[1]}..${at[1] + it.height}"
}

/**
 * A finger's tap at the centre of where [this] view is drawn: the touch goes to its window's views, which hand it to the
 * view under that point (a view of no size is never the one that takes it).
 */
fun View.tap() {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        MotionEvent.obtain(time, time + 50, action, at[0] + width / 2f, at[1] + height / 2f, 0).also { rootView.dispatchTouchEvent(it) }.recycle()
    shadowOf(Looper.getMainLooper()).idle()
}
