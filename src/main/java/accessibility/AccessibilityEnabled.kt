package accessibility

/** Whether the Sejam steps announce their state (config.FeatureToggle's accessibility switch). */
fun isAccessibilityEnabled(): Boolean = config.FeatureToggle.isAccessibilityEnabled()
