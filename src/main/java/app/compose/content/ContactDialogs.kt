/*
 * Shows the contact dialog by observing the view model's call center state, reading the contact
 * strings and feeding both, with the four handlers, into a ContactContent rendered inside
 * ProvideRtlLayout. A bit mask of per-argument change flags decides whether the body runs or is
 * skipped. The restart scope registered at the end reruns the function with the same arguments
 * when state it read is invalidated.
 */
package app.compose.content

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.bookmark.ProvideRtlLayout
import app.di.providers2.CallCenter
import androidx.compose.runtime.Composer
import ir.calrovan.app.signal.R

fun ContactDialog(
    viewModel: SupportViewModel,
    onDialPhone: (String) -> Unit,
    onSendEmail: (String) -> Unit,
    onOpenBale: (String) -> Unit,
    onOpenAdInfo: (String) -> Unit,
    modifier: Modifier.Companion,
    composer: Composer,
    changed: Int,
) {
    val composer = composer.startRestartGroup(258202647)
    // Each argument owns a slot in state, where 4 means the composer saw a new value and 2 means
    // the same value. The caller's changed bits are merged in whole.
    var state: Int = (if (composer.changed(viewModel)) {
        4
    } else {
        2
    } or changed)
    state = state or (if (composer.changed(onDialPhone)) 32 else 16)
    state = state or (if (composer.changed(onSendEmail)) 256 else 128)
    state = state or (if (composer.changed(onOpenBale)) 2048 else 1024)
    state = state or (if (composer.changed(onOpenAdInfo)) 16384 else 8192)
    // 0x30000 fills the sixth slot, the modifier's, so its unchanged bit is always set.
    state = state or 0x30000
    val resolvedModifier: Modifier.Companion
    // The mask picks each slot's unchanged bit plus bit 0, so the test passes only if every
    // unchanged bit is set and bit 0 is clear. A restart passes changed or 1, so a rerun through
    // the scope never skips.
    if (state and 0x12493 == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        resolvedModifier = Modifier
        // The body reads composables (the state, the strings, the layout direction), so it runs as
        // a composable lambda invoked with this composer (its compiled (Composer, Int) form).
        val body: @Composable () -> Unit = {
        val callCenterState = viewModel.state.observeAsState()
        val baleLabel = stringResource(R.string.contact_bale)
        val adInfoLabel = stringResource(R.string.contact_ad_info)
        val email = stringResource(R.string.contact_email)
        val emailLabel = stringResource(2132018597)
        // Default numbers are used until the call center details are available.
        val callCenter = callCenterState.value as CallCenter?
        val primaryPhone = callCenter?.verificationCenterPhone ?: "021-00000001"
        val secondaryPhone = callCenter?.signalAdvisoryPhone ?: "021-00000002"
        val contactContent = ContactContent(
            primaryPhone = primaryPhone,
            secondaryPhone = secondaryPhone,
            onDialPhone = onDialPhone,
            onSendEmail = onSendEmail,
            email = email,
            emailLabel = emailLabel,
            onOpenBale = onOpenBale,
            baleLabel = baleLabel,
            onOpenAdInfo = onOpenAdInfo,
            adInfoLabel = adInfoLabel,
        )

        ProvideRtlLayout { contactContent(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup == null) {
        return
    }

    endRestartGroup.updateScope { restartComposer, _ ->
        ContactDialog(viewModel, onDialPhone, onSendEmail, onOpenBale, onOpenAdInfo, resolvedModifier, restartComposer, changed or 1)
    }
}
