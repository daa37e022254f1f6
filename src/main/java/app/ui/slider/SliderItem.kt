/*
 * Immutable slider entry pairing an image URL with typed extras. equals and hashCode both use
 * imageUrl and extras, so equal items always hash alike.
 */
package app.ui.slider

import advertise2.SlideView

class SliderItem<T>(val imageUrl: String, val extras: T) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else (
                other is SliderItem<*> && imageUrl == other.imageUrl
                        && extras == other.extras)
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        // the caption is always null and hashes to 0
        result = 31 * result
        // The result is 961 times imageUrl's hash plus extras' hash. A null extras hashes to 0.
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "SliderItem(imageUrl=$imageUrl, caption=null, extras=$extras)"
    }
}
