package fcm

import Mi.j_2
import timber.log.Timber

class FcmTokenSubscriber(
    private val subscriber: j_2,
) : (String) -> Unit {
    /**
     * Logs the token in plain text at debug level before passing it on to the subscriber.
     */
    override fun invoke(token: String) {
        Timber.tag("FirebaseMsgService").d("token: $token")
        subscriber.k(token)
    }
}
