/*
 * Sets a compound button's checked state, by view id, in RemoteViews.
 */
package app.remoteview

import android.widget.RemoteViews

object CompoundButtonChecker {
    fun setChecked(views: RemoteViews, id: Int, checked: Boolean) = views.setCompoundButtonChecked(id, checked)
}
