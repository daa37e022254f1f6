/*
 * Exposes one fixed ObnoLixRepositoryImpl through a val and declares nothing else.
 */
package app.gold

import obnolix.data.ObnoLixRepositoryImpl

class ObnoLixRepositoryBox(val obnoLixRepository: ObnoLixRepositoryImpl)
