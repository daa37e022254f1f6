// Stand-in for Icons.Outlined.Timer of androidx.compose.material:material-icons-extended,
// which the registry does not serve; AlertCard uses it for alerts that wait on a time.
// Own drawing: a clock face (ring) with one hand, built the way material-icons-core builds its icons.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Timer: ImageVector
    get() = timer ?: materialIcon(name = "Outlined.Timer") {
        materialPath(pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 3f)
            arcTo(9f, 9f, 0f, true, true, 11.99f, 3f)
            close()
            moveTo(12f, 5f)
            arcTo(7f, 7f, 0f, true, false, 12.01f, 5f)
            close()
            moveTo(11f, 7f)
            lineTo(13f, 7f)
            lineTo(13f, 13f)
            lineTo(11f, 13f)
            close()
        }
    }.also { timer = it }

private var timer: ImageVector? = null
