/*
 * Timber tree that drops verbose, debug and info logs and reports every other priority to Firebase
 * Crashlytics.
 */
package actions

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {

            return

        }

        val crashlytics = FirebaseCrashlytics.getInstance()

        with(crashlytics) {

            // The keys are set before recordException so they accompany this report.
            setCustomKey("priority", priority)

            setCustomKey("tag", tag.orEmpty())

            setCustomKey("message", message)

            if (t == null) {

                // Without a throwable the message becomes a new Exception, so the report still
                // carries a stack trace from this point.
                recordException(Exception(message))

            } else {

                recordException(t)

            }

        }

    }

}
