package messaging.ui

/**
 * The full (Sejam) contact form as ContactUsViewModel.sendSejamContactUs reads it: only the fields it
 * passes on to the use case.
 */
data class SejamContactUsView(
    val category: String?,
    val createDate: String,
    val nationalId: String,
    val title: String,
    val description: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?
)
