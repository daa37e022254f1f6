package app.gold.bubble

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Only holds the shared gold currency repository; no other state or behaviour.
 */
class ObnoLixReader(
    @JvmField val obnoLixRepository: ObnoLixRepositoryImpl
)
