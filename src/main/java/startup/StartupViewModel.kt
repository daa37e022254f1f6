package startup

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * State of the startup screen (StartupFragment, written for the build from it): the destinations
 * still to open, queued once per view model, and the flag that they were queued. The app's
 * preferences answer whether the intro was seen ("seeIntro", set by IntroSawAction); the
 * analytics log the first start.
 */
class StartupViewModel @Inject constructor(
    val preferences: SharedPreferences,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    /** Set once the start destinations are queued, so a re-created view does not queue them again. */
    var initialized = false

    /** Destinations to open, first in first out: one is taken per view creation. */
    val pending = ArrayDeque<StartupDestination>()
}
