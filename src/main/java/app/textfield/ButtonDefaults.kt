package app.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Default measurements of ActionTextButton, taken from Material 3's button defaults.
 */
object ButtonDefaults {
    /**
     * ActionTextButton gives its box this height (Modifier.height), so it is the button's minimum
     * height of Material 3.
     */
    val buttonIconSpacing: Dp = androidx.compose.material3.ButtonDefaults.MinHeight

    /** Inner padding of a text button. */
    val textButtonPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.TextButtonContentPadding
}
