package bottomsheet

import app.dorsator.announcement.DorsatorPageContent
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.Composer

internal class BottomSheetHost(
    private val content: ComposableLambda,
    private val dialog: BottomSheetDialog
) : Function2<Composer, Int, Unit> {

    /**
     * Wraps the caller's content inside DorsatorPageContent as its sixth, lambda slot.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer may skip.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            // The five nulls take the page defaults. The 196608 flag word describes the remembered
            // lambda argument to the callee.
            DorsatorPageContent(
                null, null, null, null, null,
                rememberComposableLambda(-905871954, BottomSheetComposable(content, dialog), composer),
                composer,
                196608
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
