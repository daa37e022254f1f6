package app.navigation

/**
 * The notification topics of the settings screen, in the order the screen lists them, then All
 * (the switch for every topic). key is the FCM topic name the switch joins or leaves, the same
 * name NotificationSettingViewModel checks with isTopicEnabled. The order is binding:
 * NotificationToggleAction picks the permission message by ordinal (0 and 1, the security topics,
 * share one; 8, All, has its own).
 */
enum class NotificationTopic(@JvmField val key: String) {
    LOGIN("login"),
    SOCIAL_ACTIVITY("socialActivity"),
    PRICE_ALERT("priceAlert"),
    ANALYSIS_TOPIC("analysis"),
    ANNOUNCEMENT_TOPIC("announcement"),
    IPO_TOPIC("ipo"),
    NEWS("news"),
    INVESTMENT_OPPORTUNITIES("investmentOpportunities"),
    All("all"),
}
