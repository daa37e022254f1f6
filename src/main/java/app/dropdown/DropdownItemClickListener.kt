package app.dropdown

import android.view.View
import android.widget.AdapterView

/**
 * Item click listener of [PopupMenu]'s list (written for the build from its one caller): hands the
 * tapped [SimplePopupMenuItem] to the menu's callback and closes the popup.
 */
class DropdownItemClickListener(
    private val menu: PopupMenu,
    private val onItemSelected: (SimplePopupMenuItem) -> Unit,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        menu.adapter.getItem(position)?.let(onItemSelected)
        menu.popupWindow.dismiss()
    }
}
