package usecase

import android.content.SharedPreferences

/**
 * True when the server's app configs enabled rating (HomeRepository keeps that flag as
 * "ratingEnabled") and the user has not yet given feedback (MarkFeedbackAsRegistered).
 */
class ShouldDisplayRatingDialog(private val pref: SharedPreferences) {
    suspend operator fun invoke(): Boolean =
        pref.getBoolean("ratingEnabled", false) && !pref.getBoolean(MarkFeedbackAsRegistered.KEY, false)
}
