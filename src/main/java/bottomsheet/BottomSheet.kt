/*
 * Shows a Material bottom sheet dialog from a fragment with Compose content. The caller's
 * composable receives the dialog and is wrapped by BottomSheetHost inside a ComposeView, which
 * becomes the dialog's content view before the sheet is shown.
 */
package bottomsheet

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy as CompositionStrategy

fun Fragment.showBottomSheet(
    content: @Composable (BottomSheetDialog) -> Unit,
) {
    val dialog = BottomSheetDialog(requireContext())
    val composeContent = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(CompositionStrategy.Default)
        // The caller's lambda arrives in its compiled form (a ComposableLambda taking the dialog).
        setContent {
            BottomSheetHost(content as ComposableLambda, dialog).invoke(currentComposer, 0)
        }
    }
    dialog.setContentView(composeContent)
    // Dragging down from the expanded state hides the sheet instead of stopping at a collapsed
    // height.
    dialog.behavior.skipCollapsed = true
    dialog.show()
}
