package app.selsarix.ui

import app.config.dynamic.DynamicConfigView

// Content type lookup for grid items: every item shares the same (null) content type.
class ListIndexCallback(
    private val items: List<DynamicConfigView>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside the list, so a bad index fails here rather
        // than silently getting a content type.
        items[index]
        return null
    }
}
