/*
 * Shows the counted note input under a left-to-right layout direction.
 */
package reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Search bar (query text zone). LTR. */
@Composable
fun LtrSearchBarItem(text: MutableState<String>) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Ltr reaches the box and counter here, but CharacterCounterContent switches its inner
        // field back to Rtl, so the counter sits bottom-left.
        CharacterCounterContent(text)
    }
}
