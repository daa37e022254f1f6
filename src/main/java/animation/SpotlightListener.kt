package animation

/**
 * Told by [Spotlight] when its overlay starts to show, so the screen under the guide can bring its
 * list back to the top first.
 */
interface SpotlightListener {
    fun scrollToTop()
}
