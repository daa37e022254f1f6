/*
 * A scroll listener that reacts to no scroll state change.
 */
package app.signal.ui

import androidx.recyclerview.widget.RecyclerView

class EmptyScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, i: Int) {}
}
