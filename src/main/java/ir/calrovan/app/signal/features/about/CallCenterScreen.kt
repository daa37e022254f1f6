package ir.calrovan.app.signal.features.about

import androidx.compose.runtime.Composer
import app.compose.content.ContactDialogs

/**
 * Compose entry point for the call center dialog; it routes each contact action to the fragment
 * that owns it.
 */
class CallCenterScreen(private val fragment: CallCenterFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the inputs are unchanged
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The view model is read once per composition and handed to the dialog as it stands.
        val vm = fragment.viewModel.value

        // Each callback is remembered until the fragment instance changes
        composer.startReplaceGroup(5004770)
        val dialerChanged = composer.changedInstance(fragment)
        var onContact = composer.rememberedValue()
        if (dialerChanged || onContact === Composer.Empty) {
            onContact = fragment::openDialer
            composer.updateRememberedValue(onContact)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val mailChanged = composer.changedInstance(fragment)
        var onMail = composer.rememberedValue()
        if (mailChanged || onMail === Composer.Empty) {
            onMail = fragment::openMailProgram
            composer.updateRememberedValue(onMail)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val baleChanged = composer.changedInstance(fragment)
        var onChat = composer.rememberedValue()
        if (baleChanged || onChat === Composer.Empty) {
            onChat = fragment::openBale
            composer.updateRememberedValue(onChat)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val adInfoChanged = composer.changedInstance(fragment)
        var onAdvertising = composer.rememberedValue()
        if (adInfoChanged || onAdvertising === Composer.Empty) {
            onAdvertising = fragment::openAdInfo
            composer.updateRememberedValue(onAdvertising)
        }
        composer.endReplaceGroup()

        // The bound method references are stored untyped in the slot table, so they are cast back
        // to the single String parameter the dialog expects.
        ContactDialogs.ContactDialog(
            vm = vm,
            onContact = onContact as (String) -> Unit,
            onMail = onMail as (String) -> Unit,
            onChat = onChat as (String) -> Unit,
            onAdvertising = onAdvertising as (String) -> Unit,
            null,
            composer,
            0,
        )
    }
}
