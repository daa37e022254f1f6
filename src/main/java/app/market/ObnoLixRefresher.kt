/*
 * Holds an injected ObnoLixRepositoryImpl and exposes it publicly; it has no logic of its own.
 */
package app.market

import obnolix.data.ObnoLixRepositoryImpl
import javax.inject.Inject

class ObnoLixRefresher @Inject constructor(
    val obnoLixRepository: ObnoLixRepositoryImpl,
)
