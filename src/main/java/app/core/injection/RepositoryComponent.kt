/*
 * Exposes an FcmTokenProvider and an FcmRepositoryWriter as properties.
 */
package app.core.injection

import fcm.FcmRepositoryWriter
import fcm.FcmTokenProvider

interface RepositoryComponent {
    val symbolRepository: FcmTokenProvider
    val userRepository: FcmRepositoryWriter
}
