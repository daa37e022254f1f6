/*
 * Keeps the ObnoLixRepositoryImpl passed in at construction and declares no other members.
 */
package app.gold

import obnolix.data.ObnoLixRepositoryImpl

class ObnoLixRepositoryProvider(val obnoLixRepository: ObnoLixRepositoryImpl)
