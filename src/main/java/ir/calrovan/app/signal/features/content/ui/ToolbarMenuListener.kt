package ir.calrovan.app.signal.features.content.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * The toolbar menu listener that TutorialSeasonFragment sets on its binding. The screen handles no
 * item of its menu (menu_general) itself, so a click goes where the build's toolbar sends items a
 * screen does not handle (HomeMenuActionListener): the activity's onOptionsItemSelected.
 */
class ToolbarMenuListener(private val fragment: Fragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean =
        fragment.activity?.onOptionsItemSelected(item) ?: false
}
