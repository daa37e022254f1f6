package testsupport

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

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
