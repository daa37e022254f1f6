package messaging

import app.features.messaging.MessagingRepository
import app.result.Result
import ir.calrovan.app.signal.features.messaging.domain.ContactUs

/**
 * Holds the messaging repository; invoked by ContactUsViewModel.sendSejamContactUs with the full
 * contact form. The build's messaging API has one contact endpoint (ContactUsModel: type, title, body),
 * so the form goes there as category, title and message; the personal fields (created date,
 * national id, names, phone) have no endpoint in this build's API and are not sent.
 */
class UnreadCountUseCase(val repository: MessagingRepository) {
    suspend operator fun invoke(
        category: String?,
        createDate: String,
        userNationalId: String,
        titleMessage: String,
        bodyMessage: String,
        userFirstName: String?,
        userLastName: String?,
        userPhone: String?
    ): Result<Boolean> = repository.sendContactUsMessage(ContactUs(category.orEmpty(), titleMessage, bodyMessage))
}
