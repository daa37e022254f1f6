package ir.calrovan.app.signal.features.about

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.content.ContactDialog
import app.compose.content.SupportViewModel

/**
 * Compose entry point for the call center dialog; it hands the fragment's contact actions (dial,
 * mail, Bale chat, advertising info) to the dialog.
 */
class CallCenterScreen(
    private val viewModel: SupportViewModel,
    private val openDialer: (String) -> Unit,
    private val openMailProgram: (String) -> Unit,
    private val openBale: (String) -> Unit,
    private val openAdInfo: (String) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the inputs are unchanged
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The view model is read once per composition and handed to the dialog as it stands.
        val vm = viewModel

        // Each callback is remembered until the action instance changes
        composer.startReplaceGroup(5004770)
        val dialerChanged = composer.changedInstance(openDialer)
        var onContact = composer.rememberedValue()
        if (dialerChanged || onContact === Composer.Empty) {
            onContact = openDialer
            composer.updateRememberedValue(onContact)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val mailChanged = composer.changedInstance(openMailProgram)
        var onMail = composer.rememberedValue()
        if (mailChanged || onMail === Composer.Empty) {
            onMail = openMailProgram
            composer.updateRememberedValue(onMail)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val baleChanged = composer.changedInstance(openBale)
        var onChat = composer.rememberedValue()
        if (baleChanged || onChat === Composer.Empty) {
            onChat = openBale
            composer.updateRememberedValue(onChat)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val adInfoChanged = composer.changedInstance(openAdInfo)
        var onAdvertising = composer.rememberedValue()
        if (adInfoChanged || onAdvertising === Composer.Empty) {
            onAdvertising = openAdInfo
            composer.updateRememberedValue(onAdvertising)
        }
        composer.endReplaceGroup()

        // The actions are stored untyped in the slot table, so they are cast back
        // to the single String parameter the dialog expects.
        ContactDialog(
            vm,
            onContact as (String) -> Unit,
            onMail as (String) -> Unit,
            onChat as (String) -> Unit,
            onAdvertising as (String) -> Unit,
            Modifier,
            composer,
            0,
        )
    }
}
