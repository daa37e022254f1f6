/*
 * Builds six zero-argument click callbacks from the contact strings and their handlers within one
 * composition pass, then hands them to SupportContactSection. Each callback is kept in the
 * composer's remember slots and rebuilt only when its handler or its string changes.
 * ContactContent is itself a (Composer, Int) function, so a caller invokes it with a composer and
 * a changed mask. That mask and composer.skipping decide whether the whole body runs or the
 * previous output is kept. The six remember groups must run in the same order on every pass,
 * because each stored value is read back by position.
 */
package app.compose.content

import androidx.compose.ui.Modifier
import app.account.ForwardingAction
import app.user.ui.ErrorCallbackAction
import app.user.ui.LoginErrorAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable

// Remembers one click callback per contact entry and renders the contact section with them.
class ContactContent(
    val primaryPhone: String,
    val secondaryPhone: String,
    val onDialPhone: (String) -> Unit,
    val onSendEmail: (String) -> Unit,
    val email: String,
    val emailLabel: String,
    val onOpenBale: (String) -> Unit,
    val baleLabel: String,
    val onOpenAdInfo: (String) -> Unit,
    val adInfoLabel: String,
) : Function2<Composer, Int, Unit> {

    /**
     * The low two bits of changed equal 2 only when no argument changed, and composer.skipping is true
     * only when skipping is allowed; otherwise everything below is recomputed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // Every remember step sits in its own replace group with the same key, and the groups
            // are told apart only by position. Adding, removing or reordering one shifts which
            // stored callback each later group reads back.
            composer.startReplaceGroup(-1633490746)
            val primaryInvalid = composer.changed(onDialPhone)
            // Kotlin's Boolean or does not short-circuit, so both changed calls run on every pass.
            // Each call stores its argument for the next comparison, and skipping one would leave
            // the slots out of step.
            val primaryChanged = primaryInvalid or composer.changed(primaryPhone)
            var primaryDialCallback = composer.rememberedValue()
            // Composer.Empty marks a slot that was never filled, so the first pass always builds
            // the callback. Later passes keep the stored object until the handler or the number
            // differs, for example when primaryPhone turns from the default into the fetched
            // number.
            if (primaryChanged or (primaryDialCallback === Composer.Empty)) {
                primaryDialCallback = ErrorCallbackAction(1, onDialPhone, primaryPhone)
                composer.updateRememberedValue(primaryDialCallback)
            }
            val onDialPrimary = primaryDialCallback as Function0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1633490746)
            val emailInvalid2 = composer.changed(onSendEmail)
            val emailChanged2 = emailInvalid2 or composer.changed(email)
            var emailCallback = composer.rememberedValue()
            if (emailChanged2 or (emailCallback === Composer.Empty)) {
                emailCallback = LoginErrorAction(1, onSendEmail, email)
                composer.updateRememberedValue(emailCallback)
            }
            val onSendEmailClick = emailCallback as Function0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1633490746)
            // onDialPhone is compared again here because this group keeps its own stored copy, and
            // the check in the first group does not carry over.
            val secondaryInvalid = composer.changed(onDialPhone)
            val secondaryChanged = secondaryInvalid or composer.changed(secondaryPhone)
            var secondaryDialCallback = composer.rememberedValue()
            if (secondaryChanged or (secondaryDialCallback === Composer.Empty)) {
                secondaryDialCallback = CallbackInvoker(onDialPhone, secondaryPhone, 0)
                composer.updateRememberedValue(secondaryDialCallback)
            }
            val onDialSecondary = secondaryDialCallback as Function0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1633490746)
            val emailInvalid = composer.changed(onSendEmail)
            // This callback is keyed on emailLabel rather than email, so a change to email alone
            // does not rebuild it.
            val emailChanged = emailInvalid or composer.changed(emailLabel)
            var emailLabelCallback = composer.rememberedValue()
            if (emailChanged or (emailLabelCallback === Composer.Empty)) {
                emailLabelCallback = TextCallbackInvoker(emailLabel, onSendEmail)
                composer.updateRememberedValue(emailLabelCallback)
            }
            val onSendEmailText = emailLabelCallback as Function0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1633490746)
            val baleInvalid = composer.changed(onOpenBale)
            val baleChanged = baleInvalid or composer.changed(baleLabel)
            var baleCallback = composer.rememberedValue()
            if (baleChanged or (baleCallback === Composer.Empty)) {
                baleCallback = ForwardingAction(onOpenBale, baleLabel, 1)
                composer.updateRememberedValue(baleCallback)
            }
            val onOpenBaleClick = baleCallback as Function0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1633490746)
            val adInfoInvalid = composer.changed(onOpenAdInfo)
            val adInfoChanged = adInfoInvalid or composer.changed(adInfoLabel)
            var adInfoCallback = composer.rememberedValue()
            if (adInfoChanged or (adInfoCallback === Composer.Empty)) {
                adInfoCallback = TextCallbackRunner(adInfoLabel, onOpenAdInfo)
                composer.updateRememberedValue(adInfoCallback)
            }
            val onOpenAdInfoClick = adInfoCallback as Function0<Unit>
            composer.endReplaceGroup()

            // Passing changed as 0 makes the section compare every argument itself instead of
            // trusting the caller's flags.
            // The section is composable: it runs in a composable lambda invoked with this composer
            // (its compiled (Composer, Int) form). Its title and subtitle are the two phone numbers.
            val section: @Composable () -> Unit = {
            SupportContactSection(
                title = primaryPhone,
                subtitle = secondaryPhone,
                onDialSupport = onDialPrimary,
                onEmailSupport = onSendEmailClick,
                onDialAd = onDialSecondary,
                onEmailAd = onSendEmailText,
                onOpenBale = onOpenBaleClick,
                onOpenAdInfo = onOpenAdInfoClick,
                modifier = Modifier,
            )
            }
            @Suppress("UNCHECKED_CAST")
            (section as (Composer, Int) -> Unit)(composer, 0)
        } else {
            // This branch is reached only when nothing changed and skipping is allowed. The
            // composer keeps the output already recorded for this group, and no callback is
            // rebuilt.
            composer.skipToGroupEnd()
        }
    }
}
