/*
 * Exposes six fcm collaborators as properties. Each is typed by an fcm class, so callers should go
 * by the type rather than the property name.
 */
package app.core.injection

import fcm.FcmRepositoryHolder
import fcm.FcmRepositoryWrapper
import fcm.FcmTokenProvider
import fcm.FcmTopicsJoinUseCase
import fcm.FcmTopicsSyncUseCase
import fcm.TopicSubscriptionChecker

interface FcmComponent {
    val cacheStore: FcmTopicsSyncUseCase
    val analytics: FcmTopicsJoinUseCase
    val networkClient: FcmRepositoryWrapper
    val notifier: FcmRepositoryHolder
    val settingsRepository: FcmTokenProvider
    val accountRepository: TopicSubscriptionChecker
}
