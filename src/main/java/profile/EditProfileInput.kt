package profile

/**
 * What the edit-profile form submits: the three fields the profile update sends to the server
 * (see app.auth.body.BodyProfileParam); any of them may be null.
 */
data class EditProfileInput(
    val firstName: String?,
    val lastName: String?,
    val idNumber: String?,
)
