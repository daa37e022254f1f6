/*
 * Library name and version pair, with the version required to be non-null. It compares equal to
 * any LibraryVersionInfo with equal name and version, whatever its class. Its hash combines both
 * strings.
 */
package version2;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only the version is checked. A null name is stored, and later fails in equals and
        // hashCode, which call methods on it.
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryVersionInfo qualifies, and its values are read through the getters rather
        // than its fields.
        if (obj instanceof LibraryVersionInfo) {
            LibraryVersionInfo libraryVersionInfo = (LibraryVersionInfo) obj;
            String str = libraryVersionInfo.getLibraryName();
            if (this.libraryName.equals(str) && this.version.equals(libraryVersionInfo.getVersion())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Java applies * before ^, so this is ((nameHash ^ 1000003) * 1000003) ^ versionHash.
        // Equal pairs therefore hash equally.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=").append(this.version).append("}").toString();
    }
}
