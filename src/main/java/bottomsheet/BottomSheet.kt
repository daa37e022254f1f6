package bottomsheet

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.d_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.internal.ComposableLambda
import platform.CompositionStrategy

/**
 * Builds a new dialog on every call. The content runs inside BottomSheetHost.
 */
fun d_2.showBottomSheet(
    content: ComposableLambda,
) {
    val dialog = BottomSheetDialog(e0())
    val composeContent = ComposeView(e0(), null, 6).apply {
        setViewCompositionStrategy(CompositionStrategy.Default)
        // The root lambda key must stay constant so recomposition reuses the same group.
        setContent(
            ComposableLambda(
                837927743,
                true,
                BottomSheetHost(content, dialog)
            )

        )
    }
    dialog.setContentView(composeContent)
    // Behaviour flag set before show so it applies on first display.
    dialog.behavior.W = true
    dialog.show()
}
