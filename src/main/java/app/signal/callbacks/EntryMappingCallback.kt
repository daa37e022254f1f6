package app.signal.callbacks

import app.signal.entries.Entry

/**
 * Holds the holder so each call maps with its current mapping context.
 */
class EntryMappingCallback(private val holder: EntryHolder) : (Entry?) -> Any? {
    override fun invoke(entry: Entry?): Any? {
        // A missing entry maps to null
        return if (entry != null) mapEntry(entry, holder.mappingContext()) else null
    }
}
