/*
 * Shows one existing LinearLayout as the only row of a RecyclerView.
 */
package app.signal.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class SingleViewAdapter(
    val headerView: LinearLayout,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view is removed from any earlier parent first, because a view that still has a parent
     * cannot be attached again when a new holder is created.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        (headerView.parent as? ViewGroup)?.removeView(headerView)
        // RecyclerView needs its own LayoutParams type; the header fills the width and wraps its
        // height.
        headerView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return HeaderViewHolder(headerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = Integer.MIN_VALUE

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
