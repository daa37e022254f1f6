/*
 * Holds the two call center phone numbers that the repository saves.
 */
package app.di.providers2

data class CallCenter(
    val verificationCenterPhone: String,
    val signalAdvisoryPhone: String,
)
