package ui.autofill

// All instances compare equal to each other.
class EmptyValue {
    /**
     * Any other EmptyValue is equal, since the class holds no state to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyValue) return false
        return true
    }

    override fun hashCode(): Int = javaClass.hashCode()
}
