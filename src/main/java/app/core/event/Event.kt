package app.core.event

/**
 * A class representing an event with a content and a flag indicating whether the event has been handled or not.
 *
 * @param T The type of the content.
 * @param content The content of the event.
 */
class Event<out T>(val content: T) {
    /**
     * Indicates whether the event has been handled or not.
     */
    var handled = false

    /**
     * Compares two [Event]s for equality based on their [content] and [handled] properties.
     *
     * @param other The object to compare with.
     * @return True if the [content] and [handled] properties of the two [Event]s are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Two events with equal content are unequal while one is handled and the other is not, so
        // the handled flag takes part in equality.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false
        if (handled != other.handled) return false

        return true
    }

    /**
     * Returns the hash code for this [Event] based on its [content] and [handled] properties.
     *
     * @return The hash code for this [Event].
     */
    override fun hashCode(): Int {
        // A null content hashes to 0, and the handled flag is mixed in with factor 31, so marking
        // an event handled changes its hash.
        var result = content?.hashCode() ?: 0
        result = 31 * result + handled.hashCode()
        return result
    }
}
