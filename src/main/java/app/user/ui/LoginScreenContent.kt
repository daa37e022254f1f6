/*
 * Lays out the login screen body: it fills the available size, applies the incoming padding, and
 * hands I.r_2.a a remembered LoginScreenContent2 that carries the view model, the phone, country
 * and error strings, the colors and all four callbacks.
 */
package app.user.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import kotlin.Unit

class LoginScreenContent(
    val viewModel: C.c1_2,
    val phoneNumber: String,
    val countryCode: String,
    val errorMessage: String,
    val onRetry: () -> Unit,
    val onCodeChange: (String) -> Unit,
    val colors: LoginType,
    val onPhoneChange: (String) -> Unit,
    val onSubmit: (String) -> Unit,
) :
    Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer?, changed: Int) {
        var dirty = changed
        // Marks the padding as changed or unchanged so that recomposition can be skipped.
        if (dirty and 6 == 0) {
            // When the caller supplied no padding flags, they are worked out here: 4 if padding
            // differs from the last composition, 2 if it is the same.
            dirty = dirty or if (composer!!.changed(padding)) 4 else 2
        }
        // Example: dirty 0x12 (padding unchanged, 0x10 set, 0x1 clear) with a skipping composer
        // skips. With 0x14 the masked value is 0x10, so it recomposes because the padding changed.
        if (dirty and 0x13 == 0x12 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            I.r_2.a(
                Modifier
                    .fillMaxSize()
                    .padding(padding),
                null,
                rememberComposableLambda(
                    42078432,
                    true,
                    LoginScreenContent2(
                        viewModel, phoneNumber, countryCode, errorMessage, onRetry, onCodeChange, colors, onPhoneChange, onSubmit,
                    ),
                ),
                composer!!,
                0xC00,
            )
        }
    }
}
