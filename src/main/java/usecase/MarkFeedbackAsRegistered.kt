package usecase

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Records that the user has given feedback, so ShouldDisplayRatingDialog stops offering the dialog.
 */
class MarkFeedbackAsRegistered(private val pref: SharedPreferences) {
    suspend operator fun invoke() {
        pref.edit { putBoolean(KEY, true) }
    }

    companion object {
        const val KEY = "feedbackRegistered"
    }
}
