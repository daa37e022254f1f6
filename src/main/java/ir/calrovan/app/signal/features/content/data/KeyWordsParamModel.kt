/*
 * Holds a text and cat pair with value equality: two instances are equal when both strings match,
 * and hashCode combines the same two fields, so equal instances hash alike in sets and maps.
 */
package ir.calrovan.app.signal.features.content.data

@com.squareup.moshi.JsonClass(generateAdapter = true)
class KeyWordsParamModel(
    val text: String,

    val cat: String
) {
    override fun equals(o1: Any?): Boolean {
        if (this === o1) {
            return true
        }
        if (o1 !is KeyWordsParamModel) {
            return false
        }
        val other = o1
        if (text != other.text) {
            return false
        }
        if (cat != other.cat) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Field order matters: text.hashCode() * 31 + cat.hashCode(), so swapping the two strings
        // usually changes the hash.
        result = result * 31 + cat.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder("KeyWordsParamModel(text=")
            .append(text)
            .append(", cat=")
            .append(cat)
            .append(")")
            .toString()
    }
}
