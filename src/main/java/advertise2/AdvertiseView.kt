/*
 * Holds the banner and slider lists of an advertisement and compares them by value. The
 * no-argument form gives two empty lists, and a null list hashes as 0 through Kotlin's nullable
 * hashCode.
 */
package advertise2

class AdvertiseView(
    val banner: List<BannerView>?,
     val slider: List<SlideView>?){

     constructor(): this(listOf(), listOf())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertiseView) return false

        if (banner != other.banner) return false
        if (slider != other.slider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = banner.hashCode()
        result = 31 * result + slider.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdvertiseView(banner=$banner, slider=$slider)"
    }
}
