/*
 * Carries the banner and slider lists of an ad response; each defaults to empty.
 */
package advertise

data class Advertise(
    val banner: List<Banner>? = emptyList(),
    val slider: List<Slide>? = emptyList()
)
