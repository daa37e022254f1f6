package accessibility

/** Whether the Sejam steps announce their state (config.FeatureToggle's accessibility switch). */
fun isAccessibilityEnabled(): Boolean = config.FeatureToggle.isAccessibilityEnabled()

/** Keeps accessibility services off the view (a decorative control the step announces otherwise). */
fun android.view.View.disableAccessibility() {
    importantForAccessibility = android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
}
