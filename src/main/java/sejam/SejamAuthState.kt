package sejam

/**
 * The notice the Sejam service gives about authentication (LimitLoginParamsEntity of the limit-login
 * reply): its title and the messages of its rules. The SSN step shows the notice box when there are
 * messages. Written for the build from SejamLoginGetSSNFragment and SejamViewModel.
 */
data class SejamAuthState(
    val messageTitle: String?,
    val messages: List<String>?,
)
