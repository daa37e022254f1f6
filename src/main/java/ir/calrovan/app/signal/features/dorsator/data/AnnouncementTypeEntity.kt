package ir.calrovan.app.signal.features.dorsator.data

/**
 * Kind of a stored announcement row, as AnnouncementEntity.announcementType holds it. Written for
 * the build from its caller (app.dorsator.local.DorsatorMapper looks a stored value up by
 * [value], falls back to Dorsator, and maps by ordinal: Dorsator first, then SupervisorMessage).
 * The tree gives no other stored text, so each value is the entry's name, as the DAO's union query
 * writes it ('SupervisorMessage').
 */
enum class AnnouncementTypeEntity(@JvmField val value: String) {
    Dorsator("Dorsator"),
    SupervisorMessage("SupervisorMessage");

    companion object
}
