/*
 * Exposes its user repository as a public property; it declares no methods.
 */
package providers

import user.data.UserRepository

class SetUserLanguage(val userRepository: UserRepository)
