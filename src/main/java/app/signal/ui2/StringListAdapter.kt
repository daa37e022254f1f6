/*
 * BaseAdapter over a string array. getView reuses convertView with a cached ViewHolder, while
 * getDropDownView inflates a fresh row each time, can hide the first item, and marks
 * selectedPosition with a background.
 */
package app.signal.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import ir.calrovan.app.signal.R

class StringListAdapter(
    private val items: Array<String>,
    private val layoutResId: Int,
    private val dropdownLayoutResId: Int,
    private val showFirstItem: Boolean
) : BaseAdapter() {
    /**
     * The value -1 marks no row; any other matching position gets the selected background in the
     * dropdown.
     */
    var selectedPosition = -1
    private val selectedBackgroundResId = R.drawable.selected_text_background

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(layoutResId, parent, false)
        val holder = view.tag as? ViewHolder ?: ViewHolder(view)
        view.tag = holder
        holder.textView.text = items[position]
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (!showFirstItem && position == 0) {
            // With showFirstItem false, position 0 returns an empty, unbound View, so the first
            // string is not shown in the open list.
            return View(parent.context)
        }
        // convertView is ignored here, so every dropdown row is newly inflated and never carries a
        // background left from an earlier selected row.
        val view = LayoutInflater.from(parent.context)
            .inflate(dropdownLayoutResId, parent, false)
        val holder = view.tag as? ViewHolder ?: ViewHolder(view)
        view.tag = holder
        holder.textView.text = items[position]
        if (selectedPosition == position) {
            holder.textView.background =
                parent.context.getDrawable(selectedBackgroundResId)
        }
        return view
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long = 0

    class ViewHolder(view: View) {
        /**
         * Throws if the inflated layout has no view with id text.
         */
        val textView: TextView = view.findViewById<TextView>(R.id.text)!!
    }
}
