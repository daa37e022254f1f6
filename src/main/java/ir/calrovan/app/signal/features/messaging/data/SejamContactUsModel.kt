/*
 * Holds a contact-us message whose defaults derive id, creator and updateDate from the required
 * nationalId and createDate.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

/**
 * Defaults can use only earlier parameters, so nationalId and createDate must stay above id. With
 * nationalId 123 and createDate d, id becomes signalUser$123_d and the creator username becomes
 * signalUser$123. Nullable strings default to the text null, not to null.
 */
@JsonClass(generateAdapter = true)
data class SejamContactUsModel(
    val category: String? = "null",
    val communicationMethod: String? = "null",
    val createDate: String,
    val firstName: String? = "",
    val lastName: String? = "",
    val nationalId: String,
    val id: String = "signalUser$" + nationalId + "_" + createDate,
    val creator: SejamCreator = SejamCreator(
        AuthenticatePack(
            "signalUser$$nationalId"
        )
    ),
    val phoneNumber: String? = "",
    val state: SejamMessageState = SejamMessageState(),
    val system: String? = "null",
    val tag: String? = "null",
    val title: String,
    val description: String,
    val updateDate: String = createDate,
    val from: SejamFrom = SejamFrom(),
    val roles: List<String> = listOf("allUser")
)
