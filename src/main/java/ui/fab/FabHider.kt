/*
 * When a hide finishes, sets the button INVISIBLE, so it keeps its layout space.
 */
package ui.fab

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal class FabHider : FloatingActionButton.OnVisibilityChangedListener() {
    override fun onHidden(fab: FloatingActionButton) {
        fab.visibility = View.INVISIBLE
    }
}
