/*
 * Opens a remembering section and a keyed group on the composer, then returns the value remembered
 * at that slot.
 */
package app.chat;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    public static Object rememberCachedValue(
            int reminderId,
            Composer composer) {
        composer.startRemembering();
        composer.startKeyed(reminderId);
        return composer.rememberedValue();
    }
}
