/*
 * Sets an Icon as an image view's content in RemoteViews, by id.
 */
package app.remoteview

import android.graphics.drawable.Icon
import android.widget.RemoteViews

object RemoteViewIconSetter {
    fun setIcon(views: RemoteViews, id: Int, icon: Icon) = views.setImageViewIcon(id, icon)
}
