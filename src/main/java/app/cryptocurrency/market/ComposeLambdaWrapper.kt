/*
 * Renders the stored content as MarketStats inside Compose, skipping when Compose reports nothing
 * changed; content must be a MarketStateHeader or the cast throws.
 */
package app.cryptocurrency.market

import androidx.compose.runtime.Composer
import app.ui.components.MarketStats

class ComposeLambdaWrapper(private val content: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MarketStats(content as MarketStateHeader, null, composer, 0)
        }
    }
}
