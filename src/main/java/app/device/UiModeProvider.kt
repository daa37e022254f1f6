package app.device

/**
 * Thin wrapper around the shared UI mode value.
 */
object UiModeProvider {
    /**
     * Returns whatever UiModeValue.value() reports on each call, with nothing cached here.
     */
    fun uiMode(): Int = UiModeValue.value()
}
