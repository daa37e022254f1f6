/*
 * Holds a global and a migration diagnostic level plus a per-annotation level map. Equality,
 * hashing and text output all cover the three values.
 */
package jsr305

import kotlin.reflect.jvm.internal.impl.name.FqName

class Jsr305Settings(
    val globalLevel: DiagnosticLevel,
    val migrationLevel: DiagnosticLevel?,
) {
    /**
     * This map is always empty here, but it still takes part in equals, hashCode and toString.
     */
    val userDefinedLevelForSpecificAnnotation: Map<FqName, DiagnosticLevel> = mapOf()
    /**
     * True only when both levels are IGNORE; a null migration level makes it false.
     */
    val isAllIgnored
        get() = (globalLevel == DiagnosticLevel.IGNORE && migrationLevel == DiagnosticLevel.IGNORE)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false
        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        // A null migration level hashes to 0, which keeps hashing consistent with equals, where
        // two nulls compare equal.
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + (userDefinedLevelForSpecificAnnotation.hashCode())
        return result
    }

    override fun toString(): String {
        return "Jsr305Settings(" +
            "globalLevel=$globalLevel, " +
            "migrationLevel=$migrationLevel, " +
            "userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
    }
}
