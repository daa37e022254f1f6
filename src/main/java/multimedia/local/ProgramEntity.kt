/*
 * Describes one program with its display position index, and slug and type may be null.
 */
package multimedia.local

data class ProgramEntity(
    val id: Int,
    val name: String,
    val slug: String?,
    val index: Int,
    val type: String?
)
