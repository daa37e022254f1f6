package installation

/**
 * The fid and auth token of an installation.
 */
public class FirebaseInstallationId(
    /**
     * The fid of the installation
     */
    public val fid: String?,

    /**
     * The auth token of the installation
     */
    public val authToken: String?
) {
    /**
     * Equal only when both fid and authToken match, with two nulls counting as a match, so this
     * agrees with hashCode.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirebaseInstallationId) return false

        if (fid != other.fid) return false
        if (authToken != other.authToken) return false

        return true
    }
    public override fun hashCode(): Int {
        // A null field hashes as 0, and the fields are combined with a factor of 31.
        var result = fid?.hashCode() ?: 0
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }
    public override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
