/*
 * Sets a view's gravity in RemoteViews through a setGravity call by name; below SDK 31 it throws
 * IllegalArgumentException instead.
 */
package app.remoteview

import android.os.Build
import android.widget.RemoteViews

object RemoteViewGravity {
  fun setGravity(views: RemoteViews, id: Int, gravity: Int) = if (Build.VERSION.SDK_INT >= 31) {
    views.setInt(id, "setGravity", gravity)
  } else {
    throw IllegalArgumentException(
            buildString {
              append("setGravity")
              append(" is only available on SDK ")
              append(31)
              append(" and higher")
            }
    )
  }

}
