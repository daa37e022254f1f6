/*
 * Adapts DiskLruCache to the Cache interface and hashes every caller key before it reaches the
 * underlying cache. Lookups return a SnapshotView over an entry's files. Writes go through an
 * EditorView whose commit returns a new snapshot. Each entry holds metadata at file index 0 and
 * data at file index 1.
 */
package diskcache

import Ti.b_2
import kj.A_2
import kj.i_2
import kj.t_2

class DiskCache (
    maxSize: Long,
    writeDispatcher: b_2,
    override val fileSystem: t_2,
    directory: A_2,
): Cache {
    private val cache = DiskLruCache(
        maxSize = maxSize,
        writeDispatcher = writeDispatcher,
        fileSystem = fileSystem,
        directory = directory,
    )

    /**
     * Opens a DiskLruCache editor on the hashed key and wraps it, or returns null when no editor
     * is given.
     */
    override fun get(key: String): EditorView? {
        return cache.edit(encodeKey(key))?.let(::EditorView)
    }

    /**
     * Reads a DiskLruCache snapshot for the hashed key and wraps it, or returns null when none is
     * found.
     */
    override fun edit(key: String): SnapshotView? {
        return cache[encodeKey(key)]?.let(::SnapshotView)
    }

    // Entries are stored under the hex SHA-256 digest of the key
    private fun encodeKey(key: String): String {
        return i_2.a_2.b(key).f("SHA-256").h()
    }

    class SnapshotView(private val snapshot: DiskLruCache.Snapshot) : Cache.Snapshot {

        override fun close() {
            snapshot.close()
        }

        override fun getData(): A_2 {
            // check throws IllegalStateException once close() has run on the snapshot.
            check(!snapshot.isClosed) { "snapshot is closed" }
            return snapshot.entry.files[DATA_FILE_INDEX]
        }

        override fun getMetadata(): A_2 {
            check(!snapshot.isClosed) { "snapshot is closed" }
            return snapshot.entry.files[METADATA_FILE_INDEX]
        }

        override fun edit(): EditorView? {
            return snapshot.edit()?.let(::EditorView)
        }
    }

    class EditorView(private val editor: DiskLruCache.Editor) {

        fun getMetadata(): A_2 {
            return editor.newSource(METADATA_FILE_INDEX)
        }

        fun commit(): SnapshotView? {
            // Commits the edit and wraps the resulting snapshot; returns null when commitAndGet
            // gives none.
            return editor.commitAndGet()?.let(::SnapshotView)
        }
    }

    companion object {
        private const val DATA_FILE_INDEX = 1

        private const val METADATA_FILE_INDEX = 0
    }
}
