// Stand-in for Icons.Filled.Remove of androidx.compose.material:material-icons-extended,
// which the registry does not serve; FormComponents.StatusIcon shows it for a rule not yet checked.
// Own drawing: one horizontal bar, built the way material-icons-core builds its icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Remove: ImageVector
    get() = remove ?: materialIcon(name = "Filled.Remove") {
        materialPath {
            moveTo(19f, 13f)
            lineTo(5f, 13f)
            lineTo(5f, 11f)
            lineTo(19f, 11f)
            close()
        }
    }.also { remove = it }

private var remove: ImageVector? = null
