/*
 * Builds a modal dropdown anchored to a view that lists SimplePopupMenuItem rows through
 * PopupMenuAdapter and passes the tapped item to onItemSelected. All setup happens at
 * construction. The adapter is created, the holder attaches a CleanupObserver to the lifecycle
 * owner, and every row is measured once so the popup is as wide as its widest row. The dismiss
 * action is then stored on the holder. Nothing appears until show() is called. Since rows are
 * measured only here, later changes to the items do not resize the popup.
 */
package app.dropdown

import ir.calrovan.app.signal.R
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import androidx.lifecycle.LifecycleOwner
import actions.CleanupObserver
import actions.ObserverHolder
import kotlin.jvm.functions.Function0

class PopupMenu(
    anchorView: View,
    menuItems: List<SimplePopupMenuItem>,
    lifecycleOwner: LifecycleOwner,
    onItemSelected: (SimplePopupMenuItem) -> Unit,
) {

    val adapter = PopupMenuAdapter(anchorView.context, 0, menuItems)
    val popupWindow = ListPopupWindow(anchorView.context, null, 2130969601)

    // Moves the observer from the previous owner to the given one
    val binding = ObserverHolder().also { holder ->
        if (holder.owner != lifecycleOwner) {
            val previousOwner = holder.owner
            if (previousOwner != null) {
                val observer = holder.observer
                if (observer != null) {
                    previousOwner.lifecycle?.removeObserver(observer)
                }
            }
            holder.owner = lifecycleOwner
            // The observer is created once and reused, so re-binding only moves the same instance
            // between owners.
            if (holder.observer == null) {
                holder.observer = CleanupObserver(holder)
            }
            holder.observer?.let { lifecycleOwner.lifecycle.addObserver(it) }
        }
    }

    init {
        popupWindow.setAdapter(adapter)
        // Half the anchor's width, so a 96 px anchor gives 48 px; an anchor not yet laid out has
        // width 0 and gives no offset.
        popupWindow.horizontalOffset = anchorView.width / 2

        // Used only as the parent handed to getView so inflation gets layout params; it is never
        // attached or shown.
        val layout = FrameLayout(anchorView.context)

        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        // Measure the size of each item in the adapter
        var maxWidth = 0
        var itemView: View? = null
        var itemType = 0
        for (i in 0 until adapter.count) {
            val positionType = adapter.getItemViewType(i)

            if (positionType != itemType) {
                // Don't reuse a view of a different type
                itemType = positionType
                itemView = null
            }

            // Passing the previous view as convertView rebinds it instead of inflating a view per
            // row. Widths of 120, 200 and 150 leave maxWidth at 200, and an empty adapter leaves
            // it at 0.
            itemView = adapter.getView(i, itemView, layout)

            itemView.measure(widthSpec, heightSpec)

            val itemWidth = itemView.measuredWidth

            if (itemWidth > maxWidth) {
                maxWidth = itemWidth
            }
        }

        // Set the width and height of the ListPopupWindow
        popupWindow.width = maxWidth
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Set the anchor view and other properties
        popupWindow.anchorView = anchorView
        popupWindow.isModal = true
        // A transparent window background leaves all visible styling to the row layouts.
        popupWindow.setBackgroundDrawable(anchorView.context.getDrawable(android.R.color.transparent))
        popupWindow.setDropDownGravity(Gravity.END)

        // Set the item click listener
        popupWindow.setOnItemClickListener(DropdownItemClickListener(this, onItemSelected))
        // The cast matches the declared type of stopCallback, and invoking that callback dismisses
        // this popup.
        @Suppress("UNCHECKED_CAST")
        binding.stopCallback = { popupWindow.dismiss() } as Function0<*>
    }

    fun show() {
        popupWindow.show()
    }
}
