package app.device

/**
 * Thin wrapper around the shared device density value.
 */
object DensityProvider {
    /**
     * Returns whatever DeviceDensity.value() reports on each call, with nothing cached here.
     */
    fun density(): Int = DeviceDensity.value()
}
