package app.preferences

import androidx.glance.action.Action

// Construction and toString always fail
class UnsupportedKey : Action {
    /**
     * Any attempt to create this type throws.
     */
    init {
        throw NullPointerException()
    }

    override fun toString(): String = throw NullPointerException()
}
