package fcm

import Mi.j_2
import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

class FcmTokenFailureListener(
    private val subscriber: j_2,
) : OnFailureListener {
    /**
     * A failed token fetch still notifies the subscriber, passing null so it can tell failure from
     * success.
     */
    override fun onFailure(exception: Exception) {
        Timber.tag("FirebaseMsgService").d("token: null")
        Timber.tag("FirebaseMsgService").e(exception)
        subscriber.k(null)
    }
}
