/*
 * Carries MessageDetailsFragment's one argument, the message id, in and out of a Bundle under the
 * key "id". toBundle writes it, and fromBundle reads it back and refuses a bundle that lacks the
 * key or holds null under it.
 */
package messaging

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of MessageDetailsFragment: the message id MessageFragment puts under "id".
 */
data class MessageDetailsArgs(
    val id: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDetailsArgs {
            bundle.setClassLoader(MessageDetailsArgs::class.java.classLoader)
            // A missing key and a stored null each throw IllegalArgumentException with their own
            // message, so the id is never null.
            val __id: String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MessageDetailsArgs(__id)
        }
    }
}
