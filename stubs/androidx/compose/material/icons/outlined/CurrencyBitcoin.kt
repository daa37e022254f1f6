// Stand-in for Icons.Outlined.CurrencyBitcoin of androidx.compose.material:material-icons-extended,
// which the registry does not serve (1.6.0 / 1.7.5 tried); CoinLabel uses it as its placeholder icon.
// Own drawing: a coin ring, built the way material-icons-core builds its icons.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.CurrencyBitcoin: ImageVector
    get() = currencyBitcoin ?: materialIcon(name = "Outlined.CurrencyBitcoin") {
        materialPath(pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, false, 12.01f, 4f)
            close()
        }
    }.also { currencyBitcoin = it }

private var currencyBitcoin: ImageVector? = null
