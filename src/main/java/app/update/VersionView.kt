/*
 * Holds one version's data; the update sheet shows only name and releaseNote.
 */
package app.update

data class VersionView(val name: String, val versionNumber: Int, val isForce: Boolean, val releaseNote: ArrayList<String>)
