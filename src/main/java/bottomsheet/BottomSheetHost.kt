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
    private val page: @Composable () -> Unit = {
        DorsatorPageContent { BottomSheetComposable(content, dialog).invoke(currentComposer, 0) }
    }

    /**
     * Wraps the caller's content inside DorsatorPageContent as its content lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer may skip.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            // A Kotlin Function2 may not call a composable, so the page (DorsatorPageContent
            // around the content, as the trailing-lambda callers write it) is a composable
            // lambda, run with this composer as its compiled Function2 form.
            @Suppress("UNCHECKED_CAST")
            (page as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
