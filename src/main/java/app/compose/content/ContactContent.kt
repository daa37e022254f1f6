package app.compose.content

import androidx.compose.ui.Modifier
import app.account.ForwardingAction
import app.user.ui.ErrorCallbackAction
import app.user.ui.LoginErrorAction
import m0.Composer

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
     * The low two bits of changed equal 2 only when no argument changed, and composer.t() is true
     * only when skipping is allowed; otherwise everything below is recomputed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.t()) {
            composer.N(-1633490746)
            val primaryInvalid = composer.M(onDialPhone)
            val primaryChanged = primaryInvalid or composer.M(primaryPhone)
            var primaryDialCallback = composer.g()
            // The callback is rebuilt only when the handler or its argument changed, or when the
            // slot holds Composer.Empty because it was never filled; otherwise the stored instance
            // is reused so children see a stable lambda.
            if (primaryChanged or (primaryDialCallback === Composer.Empty)) {
                primaryDialCallback = ErrorCallbackAction(1, onDialPhone, primaryPhone)
                composer.G(primaryDialCallback)
            }
            val onDialPrimary = primaryDialCallback as Function0<Unit>
            composer.F()

            // Each callback sits in its own group with the same key; the six groups must keep this
            // order, because stored slots are matched by position.
            composer.N(-1633490746)
            val emailInvalid2 = composer.M(onSendEmail)
            val emailChanged2 = emailInvalid2 or composer.M(email)
            var emailCallback = composer.g()
            if (emailChanged2 or (emailCallback === Composer.Empty)) {
                emailCallback = LoginErrorAction(1, onSendEmail, email)
                composer.G(emailCallback)
            }
            val onSendEmailClick = emailCallback as Function0<Unit>
            composer.F()

            // onDialPhone is checked again here because this callback pairs it with secondaryPhone
            // rather than primaryPhone.
            composer.N(-1633490746)
            val secondaryInvalid = composer.M(onDialPhone)
            val secondaryChanged = secondaryInvalid or composer.M(secondaryPhone)
            var secondaryDialCallback = composer.g()
            if (secondaryChanged or (secondaryDialCallback === Composer.Empty)) {
                secondaryDialCallback = CallbackInvoker(onDialPhone, secondaryPhone, 0)
                composer.G(secondaryDialCallback)
            }
            val onDialSecondary = secondaryDialCallback as Function0<Unit>
            composer.F()

            composer.N(-1633490746)
            val emailInvalid = composer.M(onSendEmail)
            // This callback depends on emailLabel rather than email, so a change to email alone
            // leaves it as it is.
            val emailChanged = emailInvalid or composer.M(emailLabel)
            var emailLabelCallback = composer.g()
            if (emailChanged or (emailLabelCallback === Composer.Empty)) {
                emailLabelCallback = TextCallbackInvoker(emailLabel, onSendEmail)
                composer.G(emailLabelCallback)
            }
            val onSendEmailText = emailLabelCallback as Function0<Unit>
            composer.F()

            composer.N(-1633490746)
            val baleInvalid = composer.M(onOpenBale)
            val baleChanged = baleInvalid or composer.M(baleLabel)
            var baleCallback = composer.g()
            if (baleChanged or (baleCallback === Composer.Empty)) {
                baleCallback = ForwardingAction(onOpenBale, baleLabel, 1)
                composer.G(baleCallback)
            }
            val onOpenBaleClick = baleCallback as Function0<Unit>
            composer.F()

            composer.N(-1633490746)
            val adInfoInvalid = composer.M(onOpenAdInfo)
            val adInfoChanged = adInfoInvalid or composer.M(adInfoLabel)
            var adInfoCallback = composer.g()
            if (adInfoChanged or (adInfoCallback === Composer.Empty)) {
                adInfoCallback = LabelCallbackInvoker(adInfoLabel, onOpenAdInfo)
                composer.G(adInfoCallback)
            }
            val onOpenAdInfoClick = adInfoCallback as Function0<Unit>
            composer.F()

            // Passing changed as 0 makes the section compare every argument itself instead of
            // trusting the caller's flags.
            SupportComposables.SupportContactSection(
                primaryPhone = primaryPhone,
                secondaryPhone = secondaryPhone,
                onDialPrimary = onDialPrimary,
                onSendEmail = onSendEmailClick,
                onDialSecondary = onDialSecondary,
                onSendEmailText = onSendEmailText,
                onOpenBale = onOpenBaleClick,
                onOpenAdInfo = onOpenAdInfoClick,
                modifier = Modifier,
                composer = composer,
                changed = 0,
            )
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.x()
        }
    }
}
