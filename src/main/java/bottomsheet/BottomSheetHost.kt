package bottomsheet

import app.dorsator.announcement.DorsatorPageContent
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

internal class BottomSheetHost(
    private val content: ComposableLambda,
    private val dialog: BottomSheetDialog
) : Function2<Composer, Int, Unit> {
    /**
     * The page with its defaults, the content in its content slot. A composable lambda runs as a
     * Function2 of (composer, changed), as this class does, so invoke calls it with its composer.
     */
    private val page: @Composable () -> Unit = {
        DorsatorPageContent { BottomSheetComposable(content, dialog).invoke(currentComposer, 0) }
    }

    /**
     * Wraps the caller's content inside DorsatorPageContent as its content slot.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer may skip.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            (page as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
