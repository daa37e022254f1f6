package app.signal.ui2

class SpotlightStepCoroutine(private val guide: BugReportUserGuide) {
    /**
     * Shows the step after currentIndex; initSpotlight must have run first.
     */
    suspend operator fun invoke() {
        guide.spotlight.show(
            guide.spotlight.currentIndex + 1,
            guide.target
        )
    }
}
