/*
 * Only stores an ObnoLixRepositoryImpl, given at construction through a read-only property.
 */
package app.gold

import obnolix.data.ObnoLixRepositoryImpl

class ObnoLixRepositoryAccess(val obnoLixRepository: ObnoLixRepositoryImpl)
