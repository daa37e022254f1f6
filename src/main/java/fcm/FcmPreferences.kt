/*
 * Stores a per-topic boolean flag in SharedPreferences under a key built as "try-" + topic name +
 * "-" + the mode's key.
 */
package fcm

import android.content.SharedPreferences
import app.bookmark.data.BookmarkDao2

class FcmPreferences(
    val pref: SharedPreferences,
    val fcmDao: FcmDao,
    val bookmarkDao: BookmarkDao2
) {
    fun setTopicTried(topicName: String, key: TopicStorageMode, value: Boolean) {
        // Passing true removes the key, and passing false stores true under it.
        if (value) {
            pref.edit().remove("try-" + topicName + "-" + key.key).apply()
        } else {
            pref.edit().putBoolean("try-" + topicName + "-" + key.key, true).apply()
        }
    }
}
