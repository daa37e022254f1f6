package app.signal.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Its scroll callback does nothing; it only fills a listener slot.
 */
class EmptyScrollListener : RecyclerView.t_2() {
    override fun a(i: Int, view: RecyclerView) {}
}
