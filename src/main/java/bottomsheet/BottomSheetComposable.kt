/*
 * Adapts a compiled composable lambda that takes a BottomSheetDialog to the Function2<Composer,
 * Int> shape, so a host's page can run it with the current composer and a fixed dialog.
 */
package bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

internal class BottomSheetComposable(
    private val content: ComposableLambda,
    private val dialog: BottomSheetDialog
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Recompose unless nothing changed and the composer may skip.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            // Flags of 0 mark the dialog argument as unknown, so the content does its own change
            // checks.
            content.invoke(dialog, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
