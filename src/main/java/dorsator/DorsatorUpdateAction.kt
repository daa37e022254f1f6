package dorsator

import app.dorsator.local.DorsatorRepository

/**
 * Wraps a DorsatorRepository, which it exposes through the public dorsatorRepository property.
 */
class DorsatorUpdateAction(
    val dorsatorRepository: DorsatorRepository,
) {
}
