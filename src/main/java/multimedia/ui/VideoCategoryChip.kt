/*
 * Holds a category chip's id, name and slug; EMPTY has neither id nor slug.
 */
package multimedia.ui

data class VideoCategoryChip(val id: Int?, val name: String, val slug: String?) {
    companion object {
        @JvmField
        val EMPTY = VideoCategoryChip(null, "همه", null)
    }
}
