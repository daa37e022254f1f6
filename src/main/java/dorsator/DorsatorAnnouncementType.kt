package dorsator

/**
 * Which announcements a stored-announcement query returns. Written for the build (P9b) with
 * exactly the entries AnnouncementViewModel maps its filter chips onto: All (codals and supervisor
 * messages), SupervisorMessage (only those), and one entry per codal category (the codals of the
 * DorsatorCategory of the same name).
 */
enum class DorsatorAnnouncementType {
    All,
    SupervisorMessage,
    CapitalIncrease,
    InvitationToMeetings,
    DisclosureOfImportantInformation,
    MonthlyPerformanceReport,
    SchedulePaymentPnl,
}
